package app.ui;

import app.sync.Source;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Takes a source out of its folder (the menu passes no folder).
 */
public final class RemoveSourceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final Source source;
    public final Long folderId;
    public int label;

    public RemoveSourceJob(SubscriptionsViewModel viewModel, Source source, Long folderId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.folderId = folderId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new RemoveSourceJob(viewModel, source, folderId, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveSourceJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
