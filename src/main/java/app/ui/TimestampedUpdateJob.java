package app.ui;

import app.sync.Item;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Marks an opened item read (and counts it).
 */
public final class TimestampedUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final Item item;
    public final boolean read;
    public int label;

    public TimestampedUpdateJob(SubscriptionsViewModel viewModel, Item item, boolean read, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.read = read;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new TimestampedUpdateJob(viewModel, item, read, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((TimestampedUpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (TimestampedUpdateJobKt.timestampedUpdateJob(viewModel, item, read, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
