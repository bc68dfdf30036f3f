// Stand-in: Compose's text-field state (getHasFocus).
package text;

/**
 * Focus is fixed at construction, unlike Compose's mutable state.
 */
public final class TextFieldState {
    public final boolean hasFocus;

    public TextFieldState(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }
}
