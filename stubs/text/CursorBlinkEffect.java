// Stand-in: the text-field cursor's LaunchedEffect block: shows the cursor (no blinking
// without a frame clock here).
package text;

import kotlin.jvm.functions.Function2;

public final class CursorBlinkEffect implements Function2 {
    public final CursorAnimationState animation;

    public CursorBlinkEffect(CursorAnimationState animation, Object continuation) {
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.cursorAlpha = 1f;
        return kotlin.Unit.INSTANCE;
    }
}
