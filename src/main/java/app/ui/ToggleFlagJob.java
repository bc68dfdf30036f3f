package app.ui;

import app.sync.Source;
import kotlin.coroutines.Continuation;

/**
 * Mutes or unmutes a source.
 */
public final class ToggleFlagJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Source source;

    public ToggleFlagJob(SubscriptionsViewModel viewModel, Source source, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ToggleFlagJob(viewModel, source, completion);
    }

    protected final Object step() {
        return ToggleFlagJobKt.toggleFlag(viewModel, source, this);
    }
}
