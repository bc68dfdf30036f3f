package app.ui;

import lambdas.ComposableLambda;

/**
 * The sources screen's top bar title.
 */
public final class SourcesTopBarSlots {
    // the top bar's title
    public static final ComposableLambda title = new ComposableLambda(-859994195, HolderContent.labelBody(R.string.tab_sources), false);

    private SourcesTopBarSlots() {}
}
