/*
 * Wraps clearSyncFolder as a coroutine step. create rebinds the same view model to a new
 * completion, and step runs the clear with this job as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Forgets the sync folder.
 */
public final class ForgetSyncFolderJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;

    public ForgetSyncFolderJob(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ForgetSyncFolderJob(viewModel, completion);
    }

    protected final Object step() {
        return ForgetSyncFolderJobKt.clearSyncFolder(viewModel, this);
    }
}
