package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Searches papers into the view model's listResult.
 */
public final class ListFetchTask extends SingleStepJob {
    public final String query;
    public final SubscriptionsViewModel viewModel;

    public ListFetchTask(String query, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ListFetchTask(query, viewModel, completion);
    }

    protected final Object step() {
        return ListFetchTaskKt.ListFetchTask(viewModel, query, this);
    }
}
