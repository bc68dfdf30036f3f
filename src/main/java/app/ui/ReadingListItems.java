/*
 * Fills a reading list's lazy column. If the items state holds an empty list, it adds one slot
 * with SearchScreenSlots.emptyContent. It then registers one lazy item per entry, each with a key
 * from ItemKeyLambda, IndexLookup in the next slot, and a LazyItemContent that draws the row.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReadingListItems implements Function1 {
    public final runtime.MutableState entriesState;
    public final navigation.NavHostController navController;
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    public final runtime.MutableState selectedState;

    public ReadingListItems(long j, runtime.MutableState mutableState, runtime.MutableState mutableState2, SubscriptionsViewModel viewModel, navigation.NavHostController navController) {
        this.entriesState = mutableState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.listId = j;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope scope = (lazy.LazyListScope) obj;
        runtime.MutableState mutableState = (runtime.MutableState) this.entriesState;
        // An empty list still reaches items() below with a size of 0, so the placeholder is the
        // only slot shown.
        if (((List) mutableState.getValue()).isEmpty()) {
            lazy.LazyListScope.item(scope, SearchScreenSlots.emptyContent);
        }
        // The key lambda, the lookup and LazyItemContent all get this same list, and its size
        // bounds the indices that items() hands to the row content.
        List list = (List) mutableState.getValue();
        app.load.SwitchMapper keySelector = new app.load.SwitchMapper(15);
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 2, list);
        IndexLookup indexLookup = new IndexLookup(4, list);
        long j = this.listId;
        runtime.MutableState mutableState2 = this.selectedState;
        navigation.NavHostController navController = this.navController;
        SubscriptionsViewModel viewModel = this.viewModel;
        // selectedState is the settings state passed down from ReadingListBody, which
        // LazyItemContent reads for the density.
        LazyItemContent itemContent = new LazyItemContent(list, navController, viewModel, j, mutableState2);
        scope.items(size, itemKey, indexLookup, new lambdas.ComposableLambda(-632812321, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
