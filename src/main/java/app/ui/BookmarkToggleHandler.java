package app.ui;

/**
 * Expects a Long and then a Boolean. Other argument types fail the casts.
 */
public final class BookmarkToggleHandler implements kotlin.jvm.functions.Function2 {
    public final app.sync.Item entry;
    public final SubscriptionsViewModel viewModel;

    public BookmarkToggleHandler(SubscriptionsViewModel viewModel, app.sync.Item item) {
        this.viewModel = viewModel;
        this.entry = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Long) obj).longValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        app.sync.Item item = this.entry;
        SubscriptionsViewModel searchViewModel = this.viewModel;
        // True starts AddToListJob and false starts RemoveFromListJob. Both get the same Long and
        // this entry's id.
        if (booleanValue) {
            searchViewModel.getClass();
            M2.D.u(androidx.lifecycle.P_2.k(searchViewModel), null, null, new AddToListJob(searchViewModel, longValue, item.id, null), 3);
        } else {
            searchViewModel.getClass();
            M2.D.u(androidx.lifecycle.P_2.k(searchViewModel), null, null, new RemoveFromListJob(searchViewModel, longValue, item.id, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
