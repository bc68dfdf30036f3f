// Stand-in: the text-field cursor's draw block (no renderer here: it draws nothing).
package text;

import kotlin.jvm.functions.Function1;

public final class CursorDrawBlock implements Function1 {
    public final CursorAnimationState animation;
    public final Object offsetMapping;
    public final Object value;
    public final Object state;
    public final graphics.Brush brush;

    public CursorDrawBlock(CursorAnimationState animation, Object offsetMapping, Object value, Object state, graphics.Brush brush) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    /**
     * Ignores drawScope, cursorAlpha and brush, whereas Compose's block draws the cursor line with
     * them.
     */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
