package app.ui;

import lambdas.ComposableLambda;

/**
 * The feedback card's button (settings card 9, FlagSetterAction 13 opens the dialog).
 */
public final class ButtonContents {
    // the button's label
    public static final ComposableLambda buttonContent = new ComposableLambda(1909890774, HolderContent.labelBody(R.string.send_feedback), false);

    private ButtonContents() {}
}
