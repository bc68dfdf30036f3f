package app.ui;

import composable.ComposableLambda;

/**
 * The sources screen's top bar title.
 */
public final class ComposableSingletons2 {
    // the top bar's title
    public static final ComposableLambda lambda1 = new ComposableLambda(-859994195, HolderContent.labelBody(R.string.tab_sources), false);

    private ComposableSingletons2() {}
}
