package app.ui;

import lambdas.ComposableLambda;

/**
 * The backup card's button (settings card 7, backupNow).
 */
public final class ButtonLabels {
    // the button's label
    public static final ComposableLambda BACKUP = new ComposableLambda(705028378, HolderContent.labelBody(R.string.backup_now), false);

    private ButtonLabels() {}
}
