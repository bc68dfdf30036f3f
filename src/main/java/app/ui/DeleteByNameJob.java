package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Makes a folder by name.
 */
public final class DeleteByNameJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final SubscriptionsViewModel viewModel;
    public int label;

    public DeleteByNameJob(String name, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DeleteByNameJob(name, viewModel, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteByNameJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (DeleteByNameJobKt.deleteByName(viewModel, name, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
