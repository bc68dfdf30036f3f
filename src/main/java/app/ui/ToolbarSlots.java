package app.ui;

import lambdas.ComposableLambda;

/**
 * The reader's back button (NavContent 2).
 */
public final class ToolbarSlots {
    // NavigateAction 1 pops the back stack
    public static final ComposableLambda icon = new ComposableLambda(-903621226, HolderContent.iconBody("Filled.ArrowBack", R.string.go_back), false);

    private ToolbarSlots() {}
}
