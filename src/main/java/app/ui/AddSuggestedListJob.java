/*
 * Runs addSuggestedList as one suspending step: it creates a reading list named after the
 * suggestion, then adds each of its items to the list by id.
 */
package app.ui;

import app.sync.SuggestedList;
import kotlin.coroutines.Continuation;

/**
 * Makes a suggested reading list with its items.
 */
public final class AddSuggestedListJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    /**
     * addSuggestedList casts every entry of its items to Item, so each entry must be one.
     */
    public final SuggestedList suggestion;

    public AddSuggestedListJob(SubscriptionsViewModel viewModel, SuggestedList suggestion, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.suggestion = suggestion;
    }

    /**
     * Builds a new job with the same view model and suggestion, tied to the new completion.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new AddSuggestedListJob(viewModel, suggestion, completion);
    }

    protected final Object step() {
        return AddSuggestedListJobKt.addSuggestedList(viewModel, suggestion, this);
    }
}
