/*
 * Removes an item from a reading list. It launches RemoveFromListJob in the view model's scope
 * with the list id given at construction and the captured item's id, then returns Unit without
 * waiting for the job.
 */
package app.ui;

import app.sync.Item;
import kotlin.jvm.functions.Function0;

public final class DeleteEntryAction implements Function0 {
    public final SubscriptionsViewModel viewModel;
    public final long entryId;
    public final Item entry;

    public DeleteEntryAction(SubscriptionsViewModel viewModel, long j, Item item) {
        this.viewModel = viewModel;
        this.entryId = j;
        this.entry = item;
    }

    @Override
    public final Object invoke() {
        // The item's id is unboxed into a primitive long, so the item must carry a non-null id
        // when this runs.
        long j = this.entry.id;
        SubscriptionsViewModel viewModel = this.viewModel;
        coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveFromListJob(viewModel, this.entryId, j, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
