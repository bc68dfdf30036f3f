/*
 * Wraps followTopic as a coroutine step. create rebinds the same view model and topic to a new
 * completion. step runs the follow-and-refresh with this job as the continuation.
 */
package app.ui;

import app.feed2.TopicLink;
import kotlin.coroutines.Continuation;

/**
 * Follows a paper topic and fetches its papers.
 */
public final class FollowTopicJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final TopicLink topic;

    public FollowTopicJob(SubscriptionsViewModel viewModel, TopicLink topic, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.topic = topic;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new FollowTopicJob(viewModel, topic, completion);
    }

    protected final Object step() {
        return FollowTopicJobKt.followTopic(viewModel, topic, this);
    }
}
