package app.ui;

import lambdas.ComposableLambda;

/**
 * The search screen's static slots.
 */
public final class SearchScreenSlots {
    // the query field's label
    public static final ComposableLambda label = new ComposableLambda(1264350247, HolderContent.labelBody(R.string.search), false);
    // the only item of an empty result list
    public static final ComposableLambda emptyContent = new ComposableLambda(-1099097093, HolderContent.labelBody(R.string.search_nothing_found), false);

    private SearchScreenSlots() {}
}
