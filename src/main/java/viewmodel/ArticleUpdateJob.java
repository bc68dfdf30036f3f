package viewmodel;

import app.sync.Item;
import app.ui.SubscriptionsViewModel;
import app.ui.TimestampedUpdateJobKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Marks an item read or unread.
 */
public final class ArticleUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final Item item;
    public final boolean read;
    public int label;

    public ArticleUpdateJob(SubscriptionsViewModel viewModel, Item item, boolean read, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.read = read;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ArticleUpdateJob(viewModel, item, read, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ArticleUpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (TimestampedUpdateJobKt.timestampedUpdateJob(viewModel, item, read, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
