package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The backup card's button (settings card 7, backupNow).
 */
public final class ButtonLabels implements ComposeFunction2 {
    public static final ComposableLambda BACKUP = new ComposableLambda(705028378, new ButtonLabels(0), false);

    public final int kind;

    private ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the button's label
            HolderContent.label(R.string.backup_now, composer);
        }
        return Unit.INSTANCE;
    }
}
