package app.ui;

import app.sync.Source;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Deletes a source.
 */
public final class ClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final Source source;
    public int label;

    public ClearJob(SubscriptionsViewModel viewModel, Source source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ClearJob(viewModel, source, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ClearJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ClearJobKt.clear(viewModel, source, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
