package app.ui;

import app.sync.Item;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Bookmarks or unbookmarks an item.
 */
public final class SaveSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final Item item;
    public final boolean saved;
    public int label;

    public SaveSettingsJob(SubscriptionsViewModel viewModel, Item item, boolean saved, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.saved = saved;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SaveSettingsJob(viewModel, item, saved, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SaveSettingsJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (SaveSettingsJobKt.saveSettings(viewModel, item, saved, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
