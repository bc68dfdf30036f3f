package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Marks a stream's items read.
 */
public final class RemoveSourcesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final List items;
    public int label;

    public RemoveSourcesAction(SubscriptionsViewModel viewModel, List items, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new RemoveSourcesAction(viewModel, items, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveSourcesAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ViewModelJobsKt.markAllRead(viewModel, items, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
