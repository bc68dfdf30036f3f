/*
 * Runs addSource as one suspending step: followFeed gets the address, title and folder, and a
 * non-null result is refreshed at once through refreshSources.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Follows a feed by address (titled by the hint) and refreshes it.
 */
public final class AddSourceJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final String title;
    public final String url;
    /**
     * Kept as text here. addSource parses it with toLongOrNull, so "12" becomes 12, and a blank or
     * non-numeric value becomes null.
     */
    public final String folderId;

    public AddSourceJob(SubscriptionsViewModel viewModel, String title, String url, String folderId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.title = title;
        this.url = url;
        this.folderId = folderId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new AddSourceJob(viewModel, title, url, folderId, completion);
    }

    protected final Object step() {
        // The arguments are reordered here: addSource takes url before title, while the
        // constructor takes title first.
        return AddSourceJobKt.addSource(viewModel, url, title, folderId, this);
    }
}
