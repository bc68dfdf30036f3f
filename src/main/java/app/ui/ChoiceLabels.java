package app.ui;

import lambdas.ComposableLambda;

/**
 * The today screen's grouped/flat chips (FlagSetterAction 18 sets grouped, 19 flat).
 */
public final class ChoiceLabels {
    // grouped by source
    public static final ComposableLambda onLabel = new ComposableLambda(722481616, HolderContent.labelBody(R.string.view_by_source), false);
    // one flat list, newest first
    public static final ComposableLambda offLabel = new ComposableLambda(-799948340, HolderContent.labelBody(R.string.show_latest), false);

    private ChoiceLabels() {}
}
