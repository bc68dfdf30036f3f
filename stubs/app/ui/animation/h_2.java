// Stand-in: Compose's AnimatedContentScopeImpl under its obfuscated name.
package app.ui.animation;

public final class h_2 implements AnimatedScope {
}
