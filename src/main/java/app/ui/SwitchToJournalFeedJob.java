/*
 * Runs switchToJournalFeed for one topic source as a launched job; create makes a fresh copy per
 * launch, and its single step passes the job as continuation.
 */
package app.ui;

import app.sync.Source;
import kotlin.coroutines.Continuation;

/**
 * Turns a journal-only topic into its journal's feed and refreshes it.
 */
public final class SwitchToJournalFeedJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Source source;

    public SwitchToJournalFeedJob(SubscriptionsViewModel viewModel, Source source, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SwitchToJournalFeedJob(viewModel, source, completion);
    }

    /**
     * If the repository returns no journal feed, the Kotlin function returns before any refresh.
     */
    protected final Object step() {
        return SwitchToJournalFeedJobKt.switchToJournalFeed(viewModel, source, this);
    }
}
