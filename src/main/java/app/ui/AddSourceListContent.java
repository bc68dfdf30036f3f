package app.ui;

import app.sync.Category;
import app.sync.DefaultSources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import app.load.SwitchMapper;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * LazyColumn content of the add-source screen.
 *
 * Adds, in order:
 * 1. A header item bound to the view model and three state holders.
 * 2. If the item list is not empty, a section header followed by one row per item.
 * 3. A section header, then for each Category a header item and one row per
 *    source from DefaultSources.getSourcesByCategory().
 *
 * @param viewModel  View model handed to the header and the rows.
 * @param densityState  State holder handed to the header.
 * @param sortState  State holder handed to the header.
 * @param unreadOnlyState  State holder handed to the header.
 * @param itemsState  State holder with the list of items to display.
 * @param fontScaleState  State holder handed to every row.
 */
public final class AddSourceListContent implements Function1 {
    public final SubscriptionsViewModel viewModel;
    public final MutableState densityState;
    public final MutableState sortState;
    public final MutableState unreadOnlyState;
    public final MutableState itemsState;
    public final MutableState fontScaleState;

    public AddSourceListContent(SubscriptionsViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.viewModel = viewModel;
        this.densityState = mutableState;
        this.sortState = mutableState2;
        this.unreadOnlyState = mutableState3;
        this.itemsState = mutableState4;
        this.fontScaleState = mutableState5;
    }

    /**
     * Item order is fixed: the header comes first, then the stream section only when the list is
     * non-empty, then the sources section, which is always added.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SettingsHeader header = new SettingsHeader(this.viewModel, this.densityState, this.sortState, this.unreadOnlyState, 0);
        LazyListScope.item(scope, new ComposableLambda(-1627006429, header, true));
        MutableState items = this.itemsState;
        // An empty list drops the stream section header as well, not just its rows.
        boolean empty = ((List) items.getValue()).isEmpty();
        if (!empty) {
            LazyListScope.item(scope, SettingsSections.STREAM_HEADER);
            List list = (List) items.getValue();
            SwitchMapper keyMapper = new SwitchMapper(7);
            int size = list.size();
            // Keys and content types are built over the same list whose size is passed to items,
            // so all three must describe that one list.
            ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 26, list);
            IndexLookup types = new IndexLookup(1, list);
            // Stream rows pass 0 as the last argument and source rows pass 1; both share the
            // ComposableLambda key -632812321.
            ListRowContent rows = new ListRowContent(list, this.viewModel, this.fontScaleState, 0);
            scope.items(size, keys, types, new ComposableLambda(-632812321, rows, true));
        }
        LazyListScope.item(scope, SettingsSections.SOURCES_HEADER);
        // Every Category gets a header item even when its source list is empty, in which case
        // items receives a size of 0.
        for (Category category : (Iterable<Category>) Category.entries) {
            CategoryHeader categoryHeader = new CategoryHeader(0, category);
            LazyListScope.item(scope, new ComposableLambda(1311689465, categoryHeader, true));
            ArrayList sources = DefaultSources.getSourcesByCategory(category);
            SwitchMapper keyMapper = new SwitchMapper(8);
            int size = sources.size();
            ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 27, sources);
            IndexLookup types = new IndexLookup(4, sources);
            ListRowContent rows = new ListRowContent(sources, this.viewModel, this.fontScaleState, 1);
            scope.items(size, keys, types, new ComposableLambda(-632812321, rows, true));
        }
        return Unit.INSTANCE;
    }
}
