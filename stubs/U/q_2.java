// Stand-in: Compose's Modifier under its obfuscated name (the same as app.fetch.ComposeModifier).
package U;

public interface q_2 extends app.fetch.ComposeModifier, modifier.UiModifier, uicore.Modifier {
    /** j = then. */
    default app.fetch.ComposeModifier j(app.fetch.ComposeModifier other) {
        return then(other);
    }
}
