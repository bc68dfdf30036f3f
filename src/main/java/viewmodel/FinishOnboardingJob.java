/*
 * A coroutine job of one step that runs FinishOnboardingJobKt.finishOnboarding for the view model
 * it was made with.
 */
package viewmodel;

import app.ui.FinishOnboardingJobKt;
import app.ui.SingleStepJob;
import app.ui.SubscriptionsViewModel;
import kotlin.coroutines.Continuation;

/**
 * Ends onboarding: stores that it is done.
 */
public final class FinishOnboardingJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;

    public FinishOnboardingJob(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Builds a new job for the same view model, bound to the given completion; the value argument
     * is unused.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new FinishOnboardingJob(viewModel, completion);
    }

    /**
     * Returns whatever finishOnboarding returns for this job.
     */
    protected final Object step() {
        return FinishOnboardingJobKt.finishOnboarding(viewModel, this);
    }
}
