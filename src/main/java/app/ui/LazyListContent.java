/*
 * Fills a lazy column in one of two layouts, chosen by the constructor used. Variant 0 adds an
 * export block, a slot item and two separators, then one chip per entry in the current
 * FilterChoice list. Variant 1 shows either topic chips or item rows, depending on an integer
 * state. The fields are shared by both layouts with different types per variant, so each branch
 * casts them back to what its constructor stored.
 */
package app.ui;

import app.feed2.TopicLink;
import app.load.SwitchMapper;
import app.sync.FilterChoice;
import navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    /**
     * Holds the view model in variant 0 and the raw list in variant 1.
     */
    public final Object viewModel;
    public final MutableState languageState;
    public final Object resource;
    /**
     * Holds a MutableState in variant 0 and a Function1 callback in variant 1, so the casts in
     * invoke must match the variant.
     */
    public final Object onClick;
    public final MutableState listState;
    public final MutableState selectedState;
    public final Object context;
    public final int variant;

    /**
     * The fourth state is stored in onClick and the fifth in context; invoke reads both back as
     * MutableState.
     */
    public LazyListContent(SubscriptionsViewModel subscriptionsViewModel, TopicLink topicLink, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.viewModel = subscriptionsViewModel;
        this.resource = topicLink;
        this.languageState = mutableState;
        this.listState = mutableState2;
        this.selectedState = mutableState3;
        this.onClick = mutableState4;
        this.context = mutableState5;
    }

    public LazyListContent(List list, MutableState mutableState, NavHostController navController, Function1 composeFunction1, MutableState mutableState2, MutableState mutableState3, Context context) {
        this.variant = 1;
        this.viewModel = list;
        this.languageState = mutableState;
        this.resource = navController;
        this.onClick = composeFunction1;
        this.listState = mutableState2;
        this.selectedState = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                LazyListScope.item(scope, new ComposableLambda(1734861207, new ExportScreenContent((SubscriptionsViewModel) this.viewModel, (TopicLink) this.resource, this.languageState, this.listState, this.selectedState), true));
                LazyListScope.item(scope, ListSeparators.afterHeader);
                MutableState mutableState = (MutableState) this.onClick;
                LazyListScope.item(scope, new ComposableLambda(929165151, new SlotContent(2, mutableState), true));
                LazyListScope.item(scope, ListSeparators.afterSection);
                // The FilterChoice list is read once per invoke, so the count and the key, lookup
                // and content lambdas all see the same list.
                List list = ((FilterChoice) mutableState.getValue()).items;
                // All three lambdas receive the same list; the content lambda also gets the view
                // model, the filter state and the state stored in context.
                scope.items(list.size(), new ItemKeyLambda(new SwitchMapper(9), 25, list), new IndexLookup(0, list), new ComposableLambda(-632812321, new TopicChipLambda(list, (SubscriptionsViewModel) this.viewModel, mutableState, (MutableState) this.context), true));
                break;
            default:
                LazyListScope scope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                // A value of 0 shows the fixed list captured at construction; any other value
                // shows the list held in selectedState at the time of this call.
                if (((Number) this.languageState.getValue()).intValue() == 0) {
                    List list2 = (List) this.viewModel;
                    scope2.items(list2.size(), new ItemKeyLambda(new SwitchMapper(13), 0, list2), new IndexLookup(2, list2), new ComposableLambda(-632812321, new TopicChipLambda(list2, (NavHostController) this.resource, (Function1) this.onClick, this.listState, 2), true));
                } else {
                    List list3 = (List) this.selectedState.getValue();
                    scope2.items(list3.size(), new ItemKeyLambda(new SwitchMapper(14), 1, list3), new IndexLookup(3, list3), new ComposableLambda(-632812321, new ItemRowContent((Context) this.context, list3), true));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
