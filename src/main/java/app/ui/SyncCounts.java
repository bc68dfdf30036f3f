package app.ui;

import lambdas.ComposableLambda;

/**
 * The button that closes the feedback result (RefreshAction clears the status).
 */
public final class SyncCounts {
    // the button's label
    public static final ComposableLambda buttonColors = new ComposableLambda(865401654, HolderContent.labelBody(R.string.dismiss), false);

    private SyncCounts() {}
}
