/*
 * Persists a float scale via storeFontScale, which hands FloatPreferenceSetter(scale, 1) to the
 * view model's subscriptionStore.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Stores the reader's font scale.
 */
public final class SetFontScaleJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final float scale;

    public SetFontScaleJob(SubscriptionsViewModel viewModel, float scale, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.scale = scale;
    }

    /**
     * value is unused; the copy keeps viewModel and scale and binds the given completion.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetFontScaleJob(viewModel, scale, completion);
    }

    protected final Object step() {
        return SetFontScaleJobKt.storeFontScale(viewModel, scale, this);
    }
}
