package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import lambdas.ComposableContent;

/**
 * The section headers of the add screen's list.
 */
public final class SettingsSections implements ComposeFunction2 {
    public static final ComposableContent STREAM_HEADER = new ComposableContent(-351659800, new SettingsSections(0), false);
    public static final ComposableContent SOURCES_HEADER = new ComposableContent(1104411903, new SettingsSections(1), false);

    public final int kind;

    private SettingsSections(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // above the discovered feeds
                    HolderContent.label(R.string.search_results, composer);
                    break;
                default:
                    // above the preset catalogue
                    HolderContent.label(R.string.suggested_sources, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
