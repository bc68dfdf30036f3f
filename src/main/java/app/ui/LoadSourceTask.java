/*
 * A coroutine job that passes its view model, source and folder id to
 * ViewModelJobsKt.moveToFolder, with the job itself as the continuation.
 */
package app.ui;

import app.sync.Source;
import kotlin.coroutines.Continuation;

/**
 * Moves a source into a folder.
 */
public final class LoadSourceTask extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Source source;
    public final Long folderId;

    public LoadSourceTask(SubscriptionsViewModel viewModel, Source source, Long folderId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.folderId = folderId;
    }

    /**
     * Builds a fresh job with the same three fields, bound to the given completion; value is not
     * used.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSourceTask(viewModel, source, folderId, completion);
    }

    protected final Object step() {
        return ViewModelJobsKt.moveToFolder(viewModel, source, folderId, this);
    }
}
