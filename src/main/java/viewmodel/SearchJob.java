package viewmodel;

import app.feed2.TopicLink;
import app.ui.FetchAllItemsKt;
import app.ui.SubscriptionsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Follows a paper topic and fetches its papers.
 */
public final class SearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final TopicLink topic;
    public int label;

    public SearchJob(SubscriptionsViewModel viewModel, TopicLink topic, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.topic = topic;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SearchJob(viewModel, topic, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SearchJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (FetchAllItemsKt.fetchAllItems(viewModel, topic, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
