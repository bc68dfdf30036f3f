package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Suggests journals whose titles start with the typed text.
 */
public final class HashResponseMixin extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final SubscriptionsViewModel viewModel;
    public int label;

    public HashResponseMixin(String query, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new HashResponseMixin(query, viewModel, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((HashResponseMixin) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (LoadStringJobKt.loadString(viewModel, query, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
