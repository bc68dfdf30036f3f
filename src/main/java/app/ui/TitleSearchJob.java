/*
 * Launches searchTitles for one query as a job; create makes a fresh copy per launch, whose single
 * step passes the job as continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Suggests journals whose titles start with the typed text.
 */
public final class TitleSearchJob extends SingleStepJob {
    public final String query;
    public final SubscriptionsViewModel viewModel;

    public TitleSearchJob(String query, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new TitleSearchJob(query, viewModel, completion);
    }

    /**
     * The search result is stored in the view model's draft state.
     */
    protected final Object step() {
        return TitleSearchJobKt.searchTitles(viewModel, query, this);
    }
}
