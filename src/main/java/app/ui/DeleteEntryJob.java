package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Removes an item from the reading list whose stream shows it.
 */
public final class DeleteEntryJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    public final long itemId;

    public DeleteEntryJob(SubscriptionsViewModel viewModel, long listId, long itemId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.listId = listId;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DeleteEntryJob(viewModel, listId, itemId, completion);
    }

    protected final Object step() {
        return TimedWaitTaskKt.TimedWaitTask(viewModel, listId, itemId, this);
    }
}
