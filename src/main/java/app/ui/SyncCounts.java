package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The button that closes the feedback result (RefreshAction clears the status).
 */
public final class SyncCounts implements ComposeFunction2 {
    public static final ComposableLambda buttonColors = new ComposableLambda(865401654, new SyncCounts(0), false);

    public final int kind;

    private SyncCounts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the button's label
            HolderContent.label(R.string.dismiss, composer);
        }
        return Unit.INSTANCE;
    }
}
