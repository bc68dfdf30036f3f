package app.ui;

import app.sync.BackgroundKind;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores the accent palette.
 */
public final class SetBackgroundKindJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final BackgroundKind palette;
    public int label;

    public SetBackgroundKindJob(SubscriptionsViewModel viewModel, BackgroundKind palette, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.palette = palette;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetBackgroundKindJob(viewModel, palette, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetBackgroundKindJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (FilterUpdateTaskKt.FilterUpdateTask(viewModel, palette, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
