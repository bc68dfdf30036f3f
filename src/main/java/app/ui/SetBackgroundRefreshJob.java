package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores background refresh.
 */
public final class SetBackgroundRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final boolean enabled;
    public int label;

    public SetBackgroundRefreshJob(SubscriptionsViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetBackgroundRefreshJob(viewModel, enabled, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetBackgroundRefreshJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (FlagUpdateTaskKt.FlagUpdateTask(viewModel, enabled, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
