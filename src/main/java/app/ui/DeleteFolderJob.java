/*
 * Wraps deleteFolder as a coroutine step. create ignores its value argument and rebinds the same
 * view model and folder to a new completion. step runs the deletion with this job as the
 * continuation.
 */
package app.ui;

import app.sync.Folder;
import kotlin.coroutines.Continuation;

/**
 * Deletes a folder.
 */
public final class DeleteFolderJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Folder folder;

    public DeleteFolderJob(SubscriptionsViewModel viewModel, Folder folder, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.folder = folder;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DeleteFolderJob(viewModel, folder, completion);
    }

    protected final Object step() {
        return DeleteFolderJobKt.deleteFolder(viewModel, folder, this);
    }
}
