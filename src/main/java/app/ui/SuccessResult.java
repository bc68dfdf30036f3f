package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The feedback dialog's description field label (its supporting text asks for 10 characters).
 */
public final class SuccessResult implements ComposeFunction2 {
    public static final ComposableLambda fieldLabel = new ComposableLambda(-188096662, new SuccessResult(0), false);

    public final int kind;

    private SuccessResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the description field
            HolderContent.label(R.string.feedback_description, composer);
        }
        return Unit.INSTANCE;
    }
}
