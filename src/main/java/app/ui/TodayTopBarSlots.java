package app.ui;

import lambdas.ComposableLambda;

/**
 * The today screen's top bar: its title, the discover button and the mark-all-read button.
 */
public final class TodayTopBarSlots {
    // the top bar's title
    public static final ComposableLambda title = new ComposableLambda(-324187610, HolderContent.labelBody(R.string.tab_today), false);
    // NavActionCallback 8 goes to "discover"
    public static final ComposableLambda leadingIcon = new ComposableLambda(1922895273, HolderContent.iconBody("Filled.Search", R.string.discover), false);
    // ListUpdateAction 1: removeSources marks the items read
    public static final ComposableLambda trailingIcon = new ComposableLambda(-443753964, HolderContent.iconBody("Filled.DoneAll", R.string.mark_all_read), false);

    private TodayTopBarSlots() {}
}
