package app.ui;

import lambdas.ComposableLambda;

/**
 * The back buttons of NavContent 3, 5 and 6 (list and stream top bars) and the title of NavContent 4.
 */
public final class ScreenBarSlots {
    // NavigateAction 2 pops the back stack
    public static final ComposableLambda navigationIcon = new ComposableLambda(-1371269749, HolderContent.iconBody("Filled.ArrowBack", R.string.go_back), false);
    // the top bar's title
    public static final ComposableLambda title = new ComposableLambda(596628807, HolderContent.labelBody(R.string.discover), false);
    // NavigateAction 3 pops the back stack
    public static final ComposableLambda actionIcon = new ComposableLambda(-548048381, HolderContent.iconBody("Filled.ArrowBack", R.string.go_back), false);
    // NavigateAction 4 pops the back stack
    public static final ComposableLambda secondActionIcon = new ComposableLambda(-1262897697, HolderContent.iconBody("Filled.ArrowBack", R.string.go_back), false);

    private ScreenBarSlots() {}
}
