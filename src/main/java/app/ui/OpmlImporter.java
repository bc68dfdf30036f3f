/*
 * Wraps ViewModelJobsKt.importOpml as a single-step coroutine job: step() passes the stored OPML
 * text and view model, with the job itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Follows the feeds of an OPML document in their folders.
 */
public final class OpmlImporter extends SingleStepJob {
    public final String opml;
    public final SubscriptionsViewModel viewModel;

    public OpmlImporter(String opml, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.opml = opml;
        this.viewModel = viewModel;
    }

    /**
     * Rebuilds the job with the same OPML text and view model for the given completion, ignoring
     * value.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new OpmlImporter(opml, viewModel, completion);
    }

    protected final Object step() {
        return ViewModelJobsKt.importOpml(viewModel, opml, this);
    }
}
