// Stand-in: Compose's Modifier companion under its obfuscated name (a = the empty modifier).
package U;

public final class n_2 implements q_2, modifier.ModifierCompanion, modifier.ModifierRoot, modifiers.EmptyModifier,
        modifier.ComposeModifierCompanion, uicore.ModifierRoot {
    public static final n_2 a = new n_2();

    private n_2() {}
}
