/*
 * Runs backUp as a coroutine step. create builds a fresh job for the same view model, bound to the
 * given completion. step hands this job to backUp as its continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Writes the backup now and shows its time.
 */
public final class BackupNowJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;

    public BackupNowJob(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new BackupNowJob(viewModel, completion);
    }

    protected final Object step() {
        return BackupNowJobKt.backUp(viewModel, this);
    }
}
