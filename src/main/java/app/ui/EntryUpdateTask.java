package app.ui;

import app.sync.FontFamily;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores the app language.
 */
public final class EntryUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final FontFamily language;
    public int label;

    public EntryUpdateTask(SubscriptionsViewModel viewModel, FontFamily language, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.language = language;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new EntryUpdateTask(viewModel, language, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((EntryUpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (EntryUpdateTaskKt.EntryUpdateTask(viewModel, language, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
