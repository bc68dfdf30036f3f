package viewmodel;

import app.feed2.TopicLink;
import app.ui.FetchAllItemsKt;
import app.ui.SingleStepJob;
import app.ui.SubscriptionsViewModel;
import kotlin.coroutines.Continuation;

/**
 * Follows a paper topic and fetches its papers.
 */
public final class SearchJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final TopicLink topic;

    public SearchJob(SubscriptionsViewModel viewModel, TopicLink topic, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.topic = topic;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SearchJob(viewModel, topic, completion);
    }

    protected final Object step() {
        return FetchAllItemsKt.fetchAllItems(viewModel, topic, this);
    }
}
