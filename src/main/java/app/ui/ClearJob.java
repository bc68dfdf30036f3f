package app.ui;

import app.sync.Source;
import kotlin.coroutines.Continuation;

/**
 * Deletes a source.
 */
public final class ClearJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Source source;

    public ClearJob(SubscriptionsViewModel viewModel, Source source, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ClearJob(viewModel, source, completion);
    }

    protected final Object step() {
        return ClearJobKt.clear(viewModel, source, this);
    }
}
