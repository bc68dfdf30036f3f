package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Makes a reading list by name and, when an item id is given, puts that item in it.
 */
public final class AddEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final String name;
    public final Long itemId;
    public int label;

    public AddEntryJob(SubscriptionsViewModel viewModel, String name, Long itemId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new AddEntryJob(viewModel, name, itemId, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((AddEntryJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (RefreshWithDelayKt.refreshWithDelay(viewModel, name, itemId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
