/*
 * Runs the unfollow of one source as a single suspend step. create rebuilds the job around a new
 * completion with the same view model and source, and step passes both on to unfollowSource.
 */
package app.ui;

import app.sync.Source;
import kotlin.coroutines.Continuation;

/**
 * Deletes a source.
 */
public final class UnfollowSourceJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Source source;

    public UnfollowSourceJob(SubscriptionsViewModel viewModel, Source source, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new UnfollowSourceJob(viewModel, source, completion);
    }

    protected final Object step() {
        return UnfollowSourceJobKt.unfollowSource(viewModel, source, this);
    }
}
