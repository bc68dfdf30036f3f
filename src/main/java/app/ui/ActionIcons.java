package app.ui;

import lambdas.ComposableLambda;

/**
 * The stream's top bar action (ListUpdateAction 0: removeSources marks the items read).
 */
public final class ActionIcons {
    // the button's icon
    public static final ComposableLambda actionIcon = new ComposableLambda(1382656421, HolderContent.iconBody("Filled.DoneAll", R.string.mark_all_read), false);

    private ActionIcons() {}
}
