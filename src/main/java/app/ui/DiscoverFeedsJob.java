/*
 * Wraps discoverFeeds as a coroutine step, keeping the address and view model across create.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Looks up the feeds behind an address.
 */
public final class DiscoverFeedsJob extends SingleStepJob {
    public final String url;
    public final SubscriptionsViewModel viewModel;

    public DiscoverFeedsJob(String url, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.url = url;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DiscoverFeedsJob(url, viewModel, completion);
    }

    protected final Object step() {
        // The constructor takes the url first, but discoverFeeds takes the view model first, so
        // the order is swapped here.
        return DiscoverFeedsJobKt.discoverFeeds(viewModel, url, this);
    }
}
