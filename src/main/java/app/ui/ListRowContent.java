package app.ui;

import app.feed2.DiscoveredFeed;
import app.sync.PresetSource;
import java.util.List;
import kotlin.Unit;
import runtime.MutableValueHolder;
import runtime.UiComposer;

/** A row of the add list: kind 0 a feed found behind the typed address, kind 1 a preset feed; a tap follows it. */
public final class ListRowContent implements B2.g_2 {
    public final List list;
    public final SearchViewModel viewModel;
    public final MutableValueHolder state;
    public final int kind;

    public ListRowContent(List list, SearchViewModel viewModel, MutableValueHolder state, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        UiComposer ui = UiComposer.of(composer);
        Object element = this.list.get(((Number) index).intValue());
        String address;
        String title;
        if (this.kind == 0) {
            DiscoveredFeed feed = (DiscoveredFeed) element;
            address = feed.address;
            title = feed.title == null ? feed.address : feed.title;
        } else {
            PresetSource preset = (PresetSource) element;
            address = preset.key;
            title = preset.label;
        }
        ui.clickable(() -> {
            this.viewModel.addFeed(address, title, null);
            return Unit.INSTANCE;
        }, true, () -> ui.text(title));
        return Unit.INSTANCE;
    }
}
