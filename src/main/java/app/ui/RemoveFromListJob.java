/*
 * Runs removeFromList as a SingleStepJob: step passes the captured view model, list id and item
 * id, with this job as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Removes an item from a reading list.
 */
public final class RemoveFromListJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    public final long itemId;

    public RemoveFromListJob(SubscriptionsViewModel viewModel, long listId, long itemId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.listId = listId;
        this.itemId = itemId;
    }

    /**
     * Builds a new job with the same three values, bound to completion; value is not used.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveFromListJob(viewModel, listId, itemId, completion);
    }

    protected final Object step() {
        return RemoveFromListJobKt.removeFromList(viewModel, listId, itemId, this);
    }
}
