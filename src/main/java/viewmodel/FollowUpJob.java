package viewmodel;

import app.ui.ResetTaskKt;
import app.ui.SingleStepJob;
import app.ui.SubscriptionsViewModel;
import kotlin.coroutines.Continuation;

/**
 * Ends onboarding: stores that it is done.
 */
public final class FollowUpJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;

    public FollowUpJob(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new FollowUpJob(viewModel, completion);
    }

    protected final Object step() {
        return ResetTaskKt.ResetTask(viewModel, this);
    }
}
