package app.ui;

import lambdas.ComposableLambda;

/**
 * The muted-keywords card's field label and add button (settings card 4).
 */
public final class QueryFieldSlots {
    // the keyword field
    public static final ComposableLambda colorSlotC = new ComposableLambda(319647407, HolderContent.labelBody(R.string.keyword), false);
    // SearchActions 1 adds the keyword
    public static final ComposableLambda colorSlotD = new ComposableLambda(108218145, HolderContent.iconBody("Filled.Add", R.string.add), false);

    private QueryFieldSlots() {}
}
