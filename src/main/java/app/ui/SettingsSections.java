package app.ui;

import lambdas.ComposableLambda;

/**
 * The section headers of the add screen's list.
 */
public final class SettingsSections {
    // above the discovered feeds
    public static final ComposableLambda STREAM_HEADER = new ComposableLambda(-351659800, HolderContent.labelBody(R.string.found_feeds), false);
    // above the preset catalogue
    public static final ComposableLambda SOURCES_HEADER = new ComposableLambda(1104411903, HolderContent.labelBody(R.string.suggested_sources), false);

    private SettingsSections() {}
}
