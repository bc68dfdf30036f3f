// Stand-in: Compose's materializeModifier (composed modifiers need no materializing here).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static U.q_2 materializeModifier(runtime.Composer composer, Object modifier) {
        if (modifier == null || modifier instanceof U.q_2) {
            return modifier == null ? U.n_2.a : (U.q_2) modifier;
        }
        return ((app.fetch.ComposeModifier) modifier).then(U.n_2.a);
    }
}
