package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The reader's back button (NavContent 2).
 */
public final class ToolbarSlots implements ComposeFunction2 {
    public static final ComposableLambda icon = new ComposableLambda(-903621226, new ToolbarSlots(0), false);

    public final int kind;

    private ToolbarSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // NavigateAction 1 pops the back stack
            HolderContent.icon("Filled.ArrowBack", R.string.go_back, composer);
        }
        return Unit.INSTANCE;
    }
}
