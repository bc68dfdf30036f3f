package viewmodel;

import app.ui.FeedbackSubmitTaskKt;
import app.ui.SubscriptionsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Sends feedback; the outcome goes to the view model's status.
 */
public final class SaveEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final String title;
    public final String body;
    public final boolean isBug;
    public int label;

    public SaveEntryJob(SubscriptionsViewModel viewModel, String title, String body, boolean isBug, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.title = title;
        this.body = body;
        this.isBug = isBug;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SaveEntryJob(viewModel, title, body, isBug, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SaveEntryJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (FeedbackSubmitTaskKt.FeedbackSubmitTask(viewModel, title, body, isBug, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
