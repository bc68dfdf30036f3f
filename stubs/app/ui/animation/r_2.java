// Stand-in: Compose's AnimatedVisibilityScope under its obfuscated name.
package app.ui.animation;

public interface r_2 {
}
