package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores unread-only.
 */
public final class SetUnreadOnlyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final boolean unreadOnly;
    public int label;

    public SetUnreadOnlyJob(SubscriptionsViewModel viewModel, boolean unreadOnly, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.unreadOnly = unreadOnly;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetUnreadOnlyJob(viewModel, unreadOnly, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetUnreadOnlyJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (SetFlagJobKt.setFlag(viewModel, unreadOnly, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
