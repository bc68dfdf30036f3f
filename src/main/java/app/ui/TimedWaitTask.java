package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Removes an item from a reading list.
 */
public final class TimedWaitTask extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    public final long itemId;

    public TimedWaitTask(SubscriptionsViewModel viewModel, long listId, long itemId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.listId = listId;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new TimedWaitTask(viewModel, listId, itemId, completion);
    }

    protected final Object step() {
        return TimedWaitTaskKt.TimedWaitTask(viewModel, listId, itemId, this);
    }
}
