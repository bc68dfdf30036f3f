package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Follows a feed by address (titled by the hint) and refreshes it.
 */
public final class FetchAndStoreItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final String contentHint;
    public final String url;
    public final String folderId;
    public int label;

    public FetchAndStoreItems(SubscriptionsViewModel viewModel, String contentHint, String url, String folderId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contentHint = contentHint;
        this.url = url;
        this.folderId = folderId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new FetchAndStoreItems(viewModel, contentHint, url, folderId, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((FetchAndStoreItems) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (FetchAndStoreItemsKt.fetchAndStoreItems(viewModel, url, contentHint, folderId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
