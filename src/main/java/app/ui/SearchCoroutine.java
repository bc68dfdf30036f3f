package app.ui;

import app.feed2.TopicLink;
import kotlin.coroutines.Continuation;

/**
 * Follows a paper topic and fetches its papers.
 */
public final class SearchCoroutine extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final TopicLink topic;

    public SearchCoroutine(SubscriptionsViewModel viewModel, TopicLink topic, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.topic = topic;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SearchCoroutine(viewModel, topic, completion);
    }

    protected final Object step() {
        return FetchAllItemsKt.fetchAllItems(viewModel, topic, this);
    }
}
