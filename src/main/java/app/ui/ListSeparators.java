package app.ui;

import lambdas.ComposableLambda;

/**
 * The dividers of the discover list, after the form and after the discipline chips.
 */
public final class ListSeparators {
    // after the form
    public static final ComposableLambda afterHeader = new ComposableLambda(1611203271, HolderContent.dividerBody(), false);
    // after the chips
    public static final ComposableLambda afterSection = new ComposableLambda(985460000, HolderContent.dividerBody(), false);

    private ListSeparators() {}
}
