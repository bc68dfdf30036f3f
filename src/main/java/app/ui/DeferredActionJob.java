package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Forgets the sync folder.
 */
public final class DeferredActionJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;

    public DeferredActionJob(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DeferredActionJob(viewModel, completion);
    }

    protected final Object step() {
        return ResetErrorKt.resetError(viewModel, this);
    }
}
