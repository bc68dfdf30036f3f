/*
 * A one-step coroutine job that hands its captured title, body and bug flag, with the view model,
 * to FeedbackSubmitTaskKt.FeedbackSubmitTask.
 */
package viewmodel;

import app.ui.FeedbackSubmitTaskKt;
import app.ui.SingleStepJob;
import app.ui.SubscriptionsViewModel;
import kotlin.coroutines.Continuation;

/**
 * Sends feedback; the outcome goes to the view model's status.
 */
public final class SubmitFeedbackJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final String title;
    public final String body;
    public final boolean isBug;

    public SubmitFeedbackJob(SubscriptionsViewModel viewModel, String title, String body, boolean isBug, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.title = title;
        this.body = body;
        this.isBug = isBug;
    }

    /**
     * Copies all four captured values into a new job bound to the given completion, ignoring the
     * value argument.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitFeedbackJob(viewModel, title, body, isBug, completion);
    }

    /**
     * The result is passed straight through from FeedbackSubmitTask.
     */
    protected final Object step() {
        return FeedbackSubmitTaskKt.FeedbackSubmitTask(viewModel, title, body, isBug, this);
    }
}
