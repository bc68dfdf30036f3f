/*
 * Persists a float speech rate via storeSpeechRate, which hands FloatPreferenceSetter(rate, 0) to
 * subscriptionStore; SetFontScaleJob uses the same setter with 1.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Stores the speech rate.
 */
public final class SetSpeechRateJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final float rate;

    public SetSpeechRateJob(SubscriptionsViewModel viewModel, float rate, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.rate = rate;
    }

    /**
     * Ignores value and copies viewModel and rate into a job bound to completion.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetSpeechRateJob(viewModel, rate, completion);
    }

    protected final Object step() {
        return SetSpeechRateJobKt.storeSpeechRate(viewModel, rate, this);
    }
}
