package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Removes a muted keyword.
 */
public final class SendStringJob extends SingleStepJob {
    public final String keyword;
    public final SubscriptionsViewModel viewModel;

    public SendStringJob(String keyword, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.keyword = keyword;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SendStringJob(keyword, viewModel, completion);
    }

    protected final Object step() {
        return SendStringJobKt.sendString(viewModel, keyword, this);
    }
}
