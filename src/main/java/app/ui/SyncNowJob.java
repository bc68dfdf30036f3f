/*
 * Launches syncWithFolder as a job; invoke gets a fresh copy from create, whose single step passes
 * the job as continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Syncs the library with the sync folder and shows the outcome.
 */
public final class SyncNowJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;

    public SyncNowJob(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SyncNowJob(viewModel, completion);
    }

    /**
     * The outcome goes to errorText, or a busy message if the report is null.
     */
    protected final Object step() {
        return SyncNowJobKt.syncWithFolder(viewModel, this);
    }
}
