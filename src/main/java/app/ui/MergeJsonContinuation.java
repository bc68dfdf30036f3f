package app.ui;

import lambdas.ComposableLambda;

/**
 * The label of the name field of ScreenSectionContent's last kind (a new list's or folder's name).
 */
public final class MergeJsonContinuation {
    // the name field
    public static final ComposableLambda fieldLabel = new ComposableLambda(1460150526, HolderContent.labelBody(R.string.name_label), false);

    private MergeJsonContinuation() {}
}
