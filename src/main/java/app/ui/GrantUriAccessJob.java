package app.ui;

import android.net.Uri;
import kotlin.coroutines.Continuation;

/**
 * Keeps the folder the picker returned as the sync folder, then syncs with it (the settings screen's sync card).
 */
public final class GrantUriAccessJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Uri uri;

    public GrantUriAccessJob(SubscriptionsViewModel viewModel, Uri uri, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new GrantUriAccessJob(viewModel, uri, completion);
    }

    protected final Object step() {
        return GrantUriAccessKt.grantUriAccess(viewModel, uri, this);
    }
}
