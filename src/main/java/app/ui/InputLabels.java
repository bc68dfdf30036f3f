package app.ui;

import lambdas.ComposableLambda;

/**
 * The label of the search field above a results list (SlotContent 5).
 */
public final class InputLabels {
    // the field's label
    public static final ComposableLambda label = new ComposableLambda(838787215, HolderContent.labelBody(R.string.search), false);

    private InputLabels() {}
}
