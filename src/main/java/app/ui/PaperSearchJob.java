/*
 * Runs searchPapers from PaperSearchJob.kt as a single-step coroutine job, passing the stored
 * query and view model with the job itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Searches papers into the view model's listResult.
 */
public final class PaperSearchJob extends SingleStepJob {
    public final String query;
    public final SubscriptionsViewModel viewModel;

    public PaperSearchJob(String query, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    /**
     * Each new job keeps the same query and view model and is bound to completion; value is not
     * used.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new PaperSearchJob(query, viewModel, completion);
    }

    protected final Object step() {
        return PaperSearchJobKt.searchPapers(viewModel, query, this);
    }
}
