package app.ui;

import lambdas.ComposableContent;

/**
 * The section headers of the add screen's list.
 */
public final class SettingsSections {
    // above the discovered feeds
    public static final ComposableContent STREAM_HEADER = new ComposableContent(-351659800, HolderContent.labelBody(R.string.found_feeds), false);
    // above the preset catalogue
    public static final ComposableContent SOURCES_HEADER = new ComposableContent(1104411903, HolderContent.labelBody(R.string.suggested_sources), false);

    private SettingsSections() {}
}
