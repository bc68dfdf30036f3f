/*
 * Persists the unread-only flag via storeUnreadOnly, which passes PreferenceSetter(1, unreadOnly)
 * to subscriptionStore; SetBackgroundRefreshJob uses the same setter with 0.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Stores unread-only.
 */
public final class SetUnreadOnlyJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final boolean unreadOnly;

    public SetUnreadOnlyJob(SubscriptionsViewModel viewModel, boolean unreadOnly, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.unreadOnly = unreadOnly;
    }

    /**
     * The copy ignores value and keeps viewModel and unreadOnly.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetUnreadOnlyJob(viewModel, unreadOnly, completion);
    }

    protected final Object step() {
        return SetUnreadOnlyJobKt.storeUnreadOnly(viewModel, unreadOnly, this);
    }
}
