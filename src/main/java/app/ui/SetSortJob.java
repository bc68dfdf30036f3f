package app.ui;

import app.sync.SortOrder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores the sort order.
 */
public final class SetSortJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final SortOrder sort;
    public int label;

    public SetSortJob(SubscriptionsViewModel viewModel, SortOrder sort, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sort = sort;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetSortJob(viewModel, sort, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetSortJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (SendEventJobKt.sendEvent(viewModel, sort, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
