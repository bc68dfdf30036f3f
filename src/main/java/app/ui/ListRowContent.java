package app.ui;

import app.feed2.DiscoveredFeed;
import app.sync.PresetSource;
import app.sync.Source;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import runtime.MutableState;
import runtime.UiComposer;

/**
 * A row of the add list: kind 0 a feed found behind the typed address, kind 1 a preset feed of the catalogue. A feed
 * already followed (its address among the followed sources) shows a check; any other shows "Add", which follows it.
 */
public final class ListRowContent implements Function4 {
    public final List list;
    public final SubscriptionsViewModel viewModel;
    public final MutableState sourcesState;
    public final int kind;

    public ListRowContent(List list, SubscriptionsViewModel viewModel, MutableState sourcesState, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.sourcesState = sourcesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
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
        boolean followed = false;
        for (Object source : (List<?>) this.sourcesState.getValue()) {
            followed |= ((Source) source).address.equals(address);
        }
        ui.text(title);
        if (this.kind == 0) {
            ui.text(address);
        }
        if (followed) {
            new BooleanLabelLambda(true).invoke(composer, 0);
        } else {
            ui.clickable(() -> {
                this.viewModel.addFeed(address, title, null);
                return Unit.INSTANCE;
            }, true, () -> ui.text(ui.context.getString(R.string.add)));
        }
        return Unit.INSTANCE;
    }
}
