/*
 * Runs addFolder as one suspending step, handing the folder name to the view model's repository to
 * create the folder.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Makes a folder by name.
 */
public final class AddFolderJob extends SingleStepJob {
    public final String name;
    public final SubscriptionsViewModel viewModel;

    public AddFolderJob(String name, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.name = name;
        this.viewModel = viewModel;
    }

    /**
     * Copies the captured name and view model into a new job tied to the new completion; value is
     * not used.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new AddFolderJob(name, viewModel, completion);
    }

    protected final Object step() {
        // Passing this job lets addFolder suspend and later resume into it.
        return AddFolderJobKt.addFolder(viewModel, name, this);
    }
}
