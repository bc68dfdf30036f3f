package app.ui;

import lambdas.ComposableLambda;

/**
 * Dialog buttons: the save sheet's new-list dialog and the suggestions dialog.
 */
public final class DialogButtons {
    // AddEntryAction creates the list and adds the item
    public static final ComposableLambda createLabel = new ComposableLambda(-798231825, HolderContent.labelBody(R.string.create), false);
    // KeywordGroupBuilder 1 closes the suggestions
    public static final ComposableLambda dismissLabel = new ComposableLambda(-201071568, HolderContent.labelBody(R.string.dismiss), false);

    private DialogButtons() {}
}
