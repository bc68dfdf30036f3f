// Stand-in: Compose's text-field CursorAnimationState (cursorAlpha).
package text;

public final class CursorAnimationState {
    public volatile float cursorAlpha;
}
