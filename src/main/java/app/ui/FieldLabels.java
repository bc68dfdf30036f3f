package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The feedback dialog's title field label (its supporting text asks for 4 characters).
 */
public final class FieldLabels implements ComposeFunction2 {
    public static final ComposableLambda valueLabel = new ComposableLambda(405315533, new FieldLabels(0), false);

    public final int kind;

    private FieldLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the title field
            HolderContent.label(R.string.feedback_title, composer);
        }
        return Unit.INSTANCE;
    }
}
