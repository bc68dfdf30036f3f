/*
 * Runs moveToFolder as a SingleStepJob for one source, passing the folder id through unchanged.
 */
package app.ui;

import app.sync.Source;
import kotlin.coroutines.Continuation;

/**
 * Takes a source out of its folder (the menu passes no folder).
 */
public final class RemoveSourceJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Source source;
    /**
     * A boxed Long, so it can hold null, and it reaches moveToFolder as given.
     */
    public final Long folderId;

    public RemoveSourceJob(SubscriptionsViewModel viewModel, Source source, Long folderId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.folderId = folderId;
    }

    /**
     * Rebuilds the job with the same view model, source and folder id for the new completion.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveSourceJob(viewModel, source, folderId, completion);
    }

    protected final Object step() {
        return ViewModelJobsKt.moveToFolder(viewModel, source, folderId, this);
    }
}
