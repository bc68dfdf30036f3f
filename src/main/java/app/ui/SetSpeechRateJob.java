package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores the speech rate.
 */
public final class SetSpeechRateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final float rate;
    public int label;

    public SetSpeechRateJob(SubscriptionsViewModel viewModel, float rate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.rate = rate;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetSpeechRateJob(viewModel, rate, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetSpeechRateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (SetVolumeJobKt.setVolume(viewModel, rate, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
