package app.ui;

import app.sync.Source;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Moves a source into a folder.
 */
public final class LoadSourceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final Source source;
    public final Long folderId;
    public int label;

    public LoadSourceTask(SubscriptionsViewModel viewModel, Source source, Long folderId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.folderId = folderId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new LoadSourceTask(viewModel, source, folderId, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSourceTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ViewModelJobsKt.moveToFolder(viewModel, source, folderId, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
