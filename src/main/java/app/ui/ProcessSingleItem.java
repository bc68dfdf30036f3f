package app.ui;

import app.sync.Folder;
import kotlin.coroutines.Continuation;

/**
 * Deletes a folder.
 */
public final class ProcessSingleItem extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Folder folder;

    public ProcessSingleItem(SubscriptionsViewModel viewModel, Folder folder, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.folder = folder;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ProcessSingleItem(viewModel, folder, completion);
    }

    protected final Object step() {
        return ProcessSingleItemKt.processSingleItem(viewModel, folder, this);
    }
}
