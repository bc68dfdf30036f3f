// Stand-in: Compose's materializeModifier under an invented name; hands on to U.a_2.d.
package modifier;

public final class ComposeModifierFactory {
    private ComposeModifierFactory() {}

    public static U.q_2 materialize(Object composer, Object modifier) {
        return U.a_2.d((runtime.Composer) composer, modifier);
    }
}
