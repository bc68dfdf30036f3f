package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The label of the search field above a results list (SlotContent 5).
 */
public final class InputLabels implements ComposeFunction2 {
    public static final ComposableLambda label = new ComposableLambda(838787215, new InputLabels(0), false);

    public final int kind;

    private InputLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the field's label
            HolderContent.label(R.string.search, composer);
        }
        return Unit.INSTANCE;
    }
}
