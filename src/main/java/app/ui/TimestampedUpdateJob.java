package app.ui;

import app.sync.Item;
import kotlin.coroutines.Continuation;

/**
 * Marks an opened item read (and counts it).
 */
public final class TimestampedUpdateJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Item item;
    public final boolean read;

    public TimestampedUpdateJob(SubscriptionsViewModel viewModel, Item item, boolean read, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.read = read;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new TimestampedUpdateJob(viewModel, item, read, completion);
    }

    protected final Object step() {
        return TimestampedUpdateJobKt.timestampedUpdateJob(viewModel, item, read, this);
    }
}
