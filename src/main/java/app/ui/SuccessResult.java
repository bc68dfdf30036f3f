package app.ui;

import lambdas.ComposableLambda;

/**
 * The feedback dialog's description field label (its supporting text asks for 10 characters).
 */
public final class SuccessResult {
    // the description field
    public static final ComposableLambda fieldLabel = new ComposableLambda(-188096662, HolderContent.labelBody(R.string.feedback_description), false);

    private SuccessResult() {}
}
