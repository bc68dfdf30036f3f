package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The muted keyword chip's trailing icon (a tap removes the keyword, AppAction 9).
 */
public final class ChipSingletons implements ComposeFunction2 {
    public static final ComposableLambda trailingIcon = new ComposableLambda(-47403134, new ChipSingletons(0), false);

    public final int kind;

    private ChipSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the chip's trailing icon
            HolderContent.icon("Filled.Close", R.string.remove, composer);
        }
        return Unit.INSTANCE;
    }
}
