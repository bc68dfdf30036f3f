package app.ui;

import app.sync.Folder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Deletes a folder.
 */
public final class ProcessSingleItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final Folder folder;
    public int label;

    public ProcessSingleItem(SubscriptionsViewModel viewModel, Folder folder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folder = folder;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ProcessSingleItem(viewModel, folder, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessSingleItem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ProcessSingleItemKt.processSingleItem(viewModel, folder, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
