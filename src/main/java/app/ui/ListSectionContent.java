/*
 * Declares the rows of a lazy column. A header built from count and the primary entries always
 * comes first, then a toggle row bound to flagState. The flag's current Boolean value picks which
 * list follows. The primary list is shown as entry rows. The fallback list is shown as chip rows
 * that share navController, onItemClick and selectionState, or as one fixed row when it is empty.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content: a count header, a toggle row, then either the primary entries
 * or the fallback entries (with an empty row when there are none).
 */
public final class ListSectionContent implements Function1 {
    public final List entries;
    public final List fallbackEntries;
    public final int count;
    public final runtime.MutableState flagState;
    public final navigation.NavHostController navController;
    public final SubscriptionsViewModel viewModel;
    public final Function1 onItemClick;
    public final runtime.MutableState selectionState;

    public ListSectionContent(List entries, List fallbackEntries, int count, runtime.MutableState flagState,
            navigation.NavHostController navController, SubscriptionsViewModel viewModel,
            Function1 onItemClick, runtime.MutableState selectionState) {
        this.entries = entries;
        this.fallbackEntries = fallbackEntries;
        this.count = count;
        this.flagState = flagState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyColumn = (lazy.LazyListScope) obj;
        Intrinsics.checkNotNull(lazyColumn, "$this$LazyColumn");
        // The header counts unread groups from entries even when the fallback list is shown below
        // it.
        lazy.LazyListScope.item(lazyColumn, new lambdas.ComposableLambda(2032821619, new ItemCountHeader(count, entries), true));

        runtime.MutableState subscribeFlag = flagState;
        lazy.LazyListScope.item(lazyColumn, new lambdas.ComposableLambda(844142378, new SlotContent(9, (runtime.MutableState) subscribeFlag), true));

        // The state must hold a Boolean or the cast throws; true shows entries, and false shows
        // the fallback list.
        if (((Boolean) subscribeFlag.getValue()).booleanValue()) {
            // Each row gets its key from ItemKeyLambda over the same list and a null content type
            // from IndexLookup, so the row count and the lookups both follow entries.size().
            lazyColumn.items(entries.size(), new ItemKeyLambda(new app.load.SwitchMapper(20), 7, entries), new IndexLookup(5, entries), new lambdas.ComposableLambda(-632812321, new EntryRowContent(entries, navController, viewModel, 2), true));
        } else {
            java.util.List list = fallbackEntries;
            // An empty fallback list still produces one row, so the column never ends right after
            // the toggle row.
            if (list.isEmpty()) {
                lazy.LazyListScope.item(lazyColumn, SettingsComposables.listLambda);
            } else {
                lazyColumn.items(list.size(), new ItemKeyLambda(new app.load.SwitchMapper(21), 8, list), new IndexLookup(6, list), new lambdas.ComposableLambda(-632812321, new TopicChipLambda(list, navController, onItemClick, selectionState, 4), true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
