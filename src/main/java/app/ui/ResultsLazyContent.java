/*
 * Declares the rows of the results lazy column in a fixed order. First comes a header slot bound
 * to headerState. When itemsState holds a non-empty list and no search is running, a fixed row
 * follows with one chip row per entry. Next comes a status row that depends on searching. Last
 * comes either one BookItemContent row per element of items or a single EmptyStateItem row.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content for the results list: a header slot, optional chip rows, a status row,
 * then the item rows or an empty-state row.
 */
public final class ResultsLazyContent implements Function1 {
    public final boolean searching;
    public final ArrayList items;
    public final runtime.MutableState headerState;
    public final runtime.MutableState itemsState;
    public final navigation.NavHostController navController;
    public final runtime.MutableState selectedState;
    public final SubscriptionsViewModel viewModel;
    public final runtime.MutableState emptyState;
    public final Function1 onItemClick;
    public final runtime.MutableState itemState;

    public ResultsLazyContent(Function1 onItemClick, runtime.MutableState headerState,
            runtime.MutableState itemsState, runtime.MutableState selectedState, runtime.MutableState emptyState,
            runtime.MutableState itemState, ArrayList items, SubscriptionsViewModel viewModel,
            navigation.NavHostController navController, boolean searching) {
        this.searching = searching;
        this.items = items;
        this.headerState = headerState;
        this.itemsState = itemsState;
        this.navController = navController;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.emptyState = emptyState;
        this.onItemClick = onItemClick;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyColumn = (lazy.LazyListScope) obj;
        Intrinsics.checkNotNull(lazyColumn, "$this$LazyColumn");
        lazy.LazyListScope.item(lazyColumn, new lambdas.ComposableLambda(1940611175, new SlotContent(5, (runtime.MutableState) headerState), true));

        // The state must hold a List; it is read once, and that same list supplies both the count
        // and the rows.
        List list = (List) itemsState.getValue();
        // While searching, the whole chip section is left out, even if the list has entries.
        if (!list.isEmpty() && !searching) {
            lazy.LazyListScope.item(lazyColumn, LambdaConstants.lambda17);
            lazyColumn.items(list.size(), new ItemKeyLambda(new app.load.SwitchMapper(10), 28, list), new IndexLookup(2, list), new lambdas.ComposableLambda(-632812321, new TopicChipLambda(list, navController, selectedState, viewModel), true));
        }
        lazy.LazyListScope.item(lazyColumn, new lambdas.ComposableLambda(751931934, new ButtonContentLambda(1, searching), true));
        ArrayList flatMap = items;
        if (flatMap.isEmpty()) {
            // EmptyStateItem receives emptyState, not itemsState, so its message depends on that
            // list and on searching.
            lazy.LazyListScope.item(lazyColumn, new lambdas.ComposableLambda(-840431303, new EmptyStateItem(emptyState, searching), true));
        } else {
            // Rows are keyed through ItemKeyLambda over the same items list and get a null content
            // type; onItemClick and itemState are passed to every row.
            lazyColumn.items(flatMap.size(), new ItemKeyLambda(new app.load.SwitchMapper(11), 29, flatMap), new IndexLookup(5, flatMap), new lambdas.ComposableLambda(-632812321, new BookItemContent(flatMap, navController, onItemClick, itemState, 0), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
