package viewmodel;

import app.ui.SubscriptionsViewModel;
import app.ui.WaitForIntervalKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Adds an item to a reading list.
 */
public final class LinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    public final long itemId;
    public int label;

    public LinkJob(SubscriptionsViewModel viewModel, long listId, long itemId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listId = listId;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new LinkJob(viewModel, listId, itemId, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LinkJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (WaitForIntervalKt.waitForInterval(viewModel, listId, itemId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
