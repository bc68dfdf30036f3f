/*
 * Launches toggleMuted for one source as a job; create rebuilds it with the new completion, and
 * step runs the Kotlin function once.
 */
package app.ui;

import app.sync.Source;
import kotlin.coroutines.Continuation;

/**
 * Mutes or unmutes a source.
 */
public final class ToggleMutedJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Source source;

    public ToggleMutedJob(SubscriptionsViewModel viewModel, Source source, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ToggleMutedJob(viewModel, source, completion);
    }

    /**
     * updateSource receives a copy with isMuted flipped.
     */
    protected final Object step() {
        return ToggleMutedJobKt.toggleMuted(viewModel, source, this);
    }
}
