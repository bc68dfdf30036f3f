/*
 * Runs addMutedKeyword as one suspending step: the stored query goes in as the keyword to an
 * update of the view model's subscription store.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Adds a muted keyword.
 */
public final class AddMutedKeywordJob extends SingleStepJob {
    public final String query;
    public final SubscriptionsViewModel viewModel;

    public AddMutedKeywordJob(String query, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    /**
     * Builds a new job with the same query and view model, tied to the new completion; value is
     * not used.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new AddMutedKeywordJob(query, viewModel, completion);
    }

    protected final Object step() {
        // query is passed as addMutedKeyword's keyword argument.
        return AddMutedKeywordJobKt.addMutedKeyword(viewModel, query, this);
    }
}
