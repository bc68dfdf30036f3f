package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The feedback card's button (settings card 9, FlagSetterAction 13 opens the dialog).
 */
public final class ButtonContents implements ComposeFunction2 {
    public static final ComposableLambda buttonContent = new ComposableLambda(1909890774, new ButtonContents(0), false);

    public final int kind;

    private ButtonContents(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the button's label
            HolderContent.label(R.string.send_feedback, composer);
        }
        return Unit.INSTANCE;
    }
}
