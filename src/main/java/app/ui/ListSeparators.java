package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The dividers of the discover list, after the form and after the discipline chips.
 */
public final class ListSeparators implements ComposeFunction2 {
    public static final ComposableLambda afterHeader = new ComposableLambda(1611203271, new ListSeparators(0), false);
    public static final ComposableLambda afterSection = new ComposableLambda(985460000, new ListSeparators(1), false);

    public final int kind;

    private ListSeparators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // after the form
                    HolderContent.divider(composer);
                    break;
                default:
                    // after the chips
                    HolderContent.divider(composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
