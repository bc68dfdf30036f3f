package app.ui;

import lambdas.ComposableLambda;

/**
 * The feedback dialog's title field label (its supporting text asks for 4 characters).
 */
public final class FieldLabels {
    // the title field
    public static final ComposableLambda valueLabel = new ComposableLambda(405315533, HolderContent.labelBody(R.string.feedback_title), false);

    private FieldLabels() {}
}
