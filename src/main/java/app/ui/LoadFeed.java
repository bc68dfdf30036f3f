package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Looks up the feeds behind an address.
 */
public final class LoadFeed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final SubscriptionsViewModel viewModel;
    public int label;

    public LoadFeed(String url, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new LoadFeed(url, viewModel, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFeed) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (LoadFeedKt.loadFeed(viewModel, url, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
