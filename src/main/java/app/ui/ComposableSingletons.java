package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * Dialog buttons: the save sheet's new-list dialog and the suggestions dialog.
 */
public final class ComposableSingletons implements ComposeFunction2 {
    public static final ComposableLambda lambda1 = new ComposableLambda(-798231825, new ComposableSingletons(0), false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-201071568, new ComposableSingletons(1), false);

    public final int kind;

    private ComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // AddEntryAction creates the list and adds the item
                    HolderContent.label(R.string.create, composer);
                    break;
                default:
                    // KeywordGroupBuilder 1 closes the suggestions
                    HolderContent.label(R.string.dismiss, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
