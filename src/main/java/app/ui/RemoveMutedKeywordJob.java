/*
 * Runs removeMutedKeyword as a SingleStepJob, with the keyword and view model captured at
 * construction.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Removes a muted keyword.
 */
public final class RemoveMutedKeywordJob extends SingleStepJob {
    public final String keyword;
    public final SubscriptionsViewModel viewModel;

    public RemoveMutedKeywordJob(String keyword, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.keyword = keyword;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new RemoveMutedKeywordJob(keyword, viewModel, completion);
    }

    /**
     * The view model goes first here, though the constructor takes the keyword first; this job is
     * passed as the continuation.
     */
    protected final Object step() {
        return RemoveMutedKeywordJobKt.removeMutedKeyword(viewModel, keyword, this);
    }
}
