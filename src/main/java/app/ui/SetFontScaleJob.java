package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores the reader's font scale.
 */
public final class SetFontScaleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final float scale;
    public int label;

    public SetFontScaleJob(SubscriptionsViewModel viewModel, float scale, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scale = scale;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetFontScaleJob(viewModel, scale, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetFontScaleJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ZoomUpdateTaskKt.ZoomUpdateTask(viewModel, scale, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
