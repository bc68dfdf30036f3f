/*
 * Turns a two-argument callback into view-model work for one fixed item. The first argument is
 * read as a Long and the second as a Boolean, and the Boolean picks which job is launched in the
 * view model's coroutine scope. invoke returns Unit as soon as the job is launched, so the job's
 * work has not finished when the call returns.
 */
package app.ui;

public final class BookmarkToggleHandler implements kotlin.jvm.functions.Function2 {
    public final app.sync.Item entry;
    public final SubscriptionsViewModel viewModel;

    public BookmarkToggleHandler(SubscriptionsViewModel viewModel, app.sync.Item item) {
        this.viewModel = viewModel;
        this.entry = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These unboxing casts fail with a ClassCastException for other argument types and with a
        // NullPointerException for null, before any job is launched.
        long longValue = ((Long) obj).longValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        app.sync.Item item = this.entry;
        SubscriptionsViewModel viewModel = this.viewModel;
        // True starts AddToListJob and false starts RemoveFromListJob. Both get the same Long and
        // this entry's id.
        if (booleanValue) {
            // The getClass() result is unused; the call only makes a null view model throw here,
            // before its scope is looked up.
            viewModel.getClass();
            coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AddToListJob(viewModel, longValue, item.id, null), 3);
        } else {
            viewModel.getClass();
            coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveFromListJob(viewModel, longValue, item.id, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
