package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Syncs the library with the sync folder and shows the outcome.
 */
public final class QueuedActionJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;

    public QueuedActionJob(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new QueuedActionJob(viewModel, completion);
    }

    protected final Object step() {
        return ShowResultMessageJobKt.showResultMessage(viewModel, this);
    }
}
