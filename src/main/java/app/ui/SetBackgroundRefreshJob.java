/*
 * Persists the background refresh flag through storeBackgroundRefresh, which updates the view
 * model's subscriptionStore with PreferenceSetter(0, enabled).
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Stores background refresh.
 */
public final class SetBackgroundRefreshJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final boolean enabled;

    public SetBackgroundRefreshJob(SubscriptionsViewModel viewModel, boolean enabled, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /**
     * Ignores value and rebuilds the job with the same view model and flag, so the job it returns
     * stores the same flag.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetBackgroundRefreshJob(viewModel, enabled, completion);
    }

    protected final Object step() {
        return SetBackgroundRefreshJobKt.storeBackgroundRefresh(viewModel, enabled, this);
    }
}
