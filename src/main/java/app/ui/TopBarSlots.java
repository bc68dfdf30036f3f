package app.ui;

import lambdas.ComposableLambda;

/**
 * The add screen's top bar (AppHelpers.TabsScreen through NavContent 0 and 1).
 */
public final class TopBarSlots {
    // NavigateAction 0 pops the back stack
    public static final ComposableLambda navigationIcon = new ComposableLambda(2045500108, HolderContent.iconBody("Filled.ArrowBack", R.string.go_back), false);
    // the top bar's title
    public static final ComposableLambda title = new ComposableLambda(1539610315, HolderContent.labelBody(R.string.add_source_action), false);

    private TopBarSlots() {}
}
