// Stand-in: Compose's AnimatedContentTransitionScopeImpl under its obfuscated name (d = target sizes by target).
package app.ui.animation;

public final class l_2 {
    public final collections.MutableScatterMap d = new collections.MutableScatterMap();
}
