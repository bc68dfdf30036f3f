package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Suggests journals whose titles start with the typed text.
 */
public final class HashResponseMixin extends SingleStepJob {
    public final String query;
    public final SubscriptionsViewModel viewModel;

    public HashResponseMixin(String query, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new HashResponseMixin(query, viewModel, completion);
    }

    protected final Object step() {
        return LoadStringJobKt.loadString(viewModel, query, this);
    }
}
