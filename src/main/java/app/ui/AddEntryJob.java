package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Makes a reading list by name and, when an item id is given, puts that item in it.
 */
public final class AddEntryJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final String name;
    public final Long itemId;

    public AddEntryJob(SubscriptionsViewModel viewModel, String name, Long itemId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new AddEntryJob(viewModel, name, itemId, completion);
    }

    protected final Object step() {
        return RefreshWithDelayKt.refreshWithDelay(viewModel, name, itemId, this);
    }
}
