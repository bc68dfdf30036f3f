package viewmodel;

import app.sync.Item;
import app.ui.SingleStepJob;
import app.ui.SubscriptionsViewModel;
import app.ui.TimestampedUpdateJobKt;
import kotlin.coroutines.Continuation;

/**
 * Marks an item read or unread.
 */
public final class ArticleUpdateJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Item item;
    public final boolean read;

    public ArticleUpdateJob(SubscriptionsViewModel viewModel, Item item, boolean read, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.read = read;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ArticleUpdateJob(viewModel, item, read, completion);
    }

    protected final Object step() {
        return TimestampedUpdateJobKt.timestampedUpdateJob(viewModel, item, read, this);
    }
}
