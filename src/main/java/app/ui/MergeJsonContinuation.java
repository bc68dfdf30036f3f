package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The label of the name field of ScreenSectionContent's last kind (a new list's or folder's name).
 */
public final class MergeJsonContinuation implements ComposeFunction2 {
    public static final ComposableLambda fieldLabel = new ComposableLambda(1460150526, new MergeJsonContinuation(0), false);

    public final int kind;

    private MergeJsonContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the name field
            HolderContent.label(R.string.name_label, composer);
        }
        return Unit.INSTANCE;
    }
}
