/*
 * Zero-argument action that passes its stored list to the view model's removeSources and returns
 * Unit. Both kind values take the same path, so the kind given to the constructor does not change
 * the effect.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListUpdateAction implements Function0 {
    public final int kind;
    public final SubscriptionsViewModel viewModel;
    public final ArrayList items;

    public ListUpdateAction(int i, ArrayList arrayList, SubscriptionsViewModel subscriptionsViewModel) {
        this.kind = i;
        this.viewModel = subscriptionsViewModel;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SubscriptionsViewModel subscriptionsViewModel = this.viewModel;
                ArrayList arrayList = this.items;
                // removeSources receives this same list instance each time the action runs.
                subscriptionsViewModel.removeSources(arrayList);
                return Unit.INSTANCE;
            default:
                SubscriptionsViewModel subscriptionsViewModel2 = this.viewModel;
                ArrayList arrayList2 = this.items;
                subscriptionsViewModel2.removeSources(arrayList2);
                return Unit.INSTANCE;
        }
    }
}
