package app.ui;

import lambdas.ComposableLambda;

/**
 * The muted keyword chip's trailing icon (a tap removes the keyword, AppAction 9).
 */
public final class ChipSingletons {
    // the chip's trailing icon
    public static final ComposableLambda trailingIcon = new ComposableLambda(-47403134, HolderContent.iconBody("Filled.Close", R.string.remove), false);

    private ChipSingletons() {}
}
