/*
 * Persists a Density through storeDensity, which passes SettingUpdater(5, density) to the view
 * model's subscriptionStore.
 */
package app.ui;

import app.sync.Density;
import kotlin.coroutines.Continuation;

/**
 * Stores the stream density.
 */
public final class SetDensityJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Density density;

    public SetDensityJob(SubscriptionsViewModel viewModel, Density density, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.density = density;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetDensityJob(viewModel, density, completion);
    }

    /**
     * Passes this job as the continuation and returns whatever storeDensity returns, without
     * inspecting it.
     */
    protected final Object step() {
        return SetDensityJobKt.storeDensity(viewModel, density, this);
    }
}
