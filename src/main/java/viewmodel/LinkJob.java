package viewmodel;

import app.ui.SingleStepJob;
import app.ui.SubscriptionsViewModel;
import app.ui.WaitForIntervalKt;
import kotlin.coroutines.Continuation;

/**
 * Adds an item to a reading list.
 */
public final class LinkJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    public final long itemId;

    public LinkJob(SubscriptionsViewModel viewModel, long listId, long itemId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.listId = listId;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new LinkJob(viewModel, listId, itemId, completion);
    }

    protected final Object step() {
        return WaitForIntervalKt.waitForInterval(viewModel, listId, itemId, this);
    }
}
