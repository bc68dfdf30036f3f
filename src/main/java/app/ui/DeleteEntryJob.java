package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Removes an item from the reading list whose stream shows it.
 */
public final class DeleteEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    public final long itemId;
    public int label;

    public DeleteEntryJob(SubscriptionsViewModel viewModel, long listId, long itemId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listId = listId;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DeleteEntryJob(viewModel, listId, itemId, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteEntryJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (TimedWaitTaskKt.TimedWaitTask(viewModel, listId, itemId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
