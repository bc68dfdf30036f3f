package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Follows a feed by address (titled by the hint) and refreshes it.
 */
public final class FetchAndStoreItems extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final String contentHint;
    public final String url;
    public final String folderId;

    public FetchAndStoreItems(SubscriptionsViewModel viewModel, String contentHint, String url, String folderId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.contentHint = contentHint;
        this.url = url;
        this.folderId = folderId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new FetchAndStoreItems(viewModel, contentHint, url, folderId, completion);
    }

    protected final Object step() {
        return FetchAndStoreItemsKt.fetchAndStoreItems(viewModel, url, contentHint, folderId, this);
    }
}
