package app.ui;

import app.sync.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores the stream density.
 */
public final class SetDensityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final Density density;
    public int label;

    public SetDensityJob(SubscriptionsViewModel viewModel, Density density, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.density = density;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetDensityJob(viewModel, density, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetDensityJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ItemUpdateTaskKt.ItemUpdateTask(viewModel, density, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
