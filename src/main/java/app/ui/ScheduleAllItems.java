package app.ui;

import app.sync.SuggestedList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Makes a suggested reading list with its items.
 */
public final class ScheduleAllItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final SuggestedList suggestion;
    public int label;

    public ScheduleAllItems(SubscriptionsViewModel viewModel, SuggestedList suggestion, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.suggestion = suggestion;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ScheduleAllItems(viewModel, suggestion, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ScheduleAllItems) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ScheduleAllItemsKt.scheduleAllItems(viewModel, suggestion, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
