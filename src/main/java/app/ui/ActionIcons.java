package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The stream's top bar action (ListUpdateAction 0: removeSources marks the items read).
 */
public final class ActionIcons implements ComposeFunction2 {
    public static final ComposableLambda actionIcon = new ComposableLambda(1382656421, new ActionIcons(0), false);

    public final int kind;

    private ActionIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the button's icon
            HolderContent.icon("Filled.DoneAll", R.string.mark_all_read, composer);
        }
        return Unit.INSTANCE;
    }
}
