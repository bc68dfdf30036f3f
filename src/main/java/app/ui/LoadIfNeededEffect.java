/*
 * Coroutine effect that starts a separate view-model job to mark a feed item read, but only when
 * the item is unread. invoke builds a fresh copy through create and runs it with Unit.
 * invokeSuspend only launches SetReadJob, so the effect finishes without waiting for the update.
 */
package app.ui;

import app.sync.Item;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadIfNeededEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Item $feed;
    public final SubscriptionsViewModel $viewModel;

    public LoadIfNeededEffect(Item item, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$feed = item;
        this.$viewModel = viewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadIfNeededEffect loadIfNeededEffect = (LoadIfNeededEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadIfNeededEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy captures the same item and view model together with the new continuation.
        return new LoadIfNeededEffect(this.$feed, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        Item item = this.$feed;
        // Read items are left alone. Unread ones get SetReadJob with true in the view model's
        // scope, so the job runs for the view model's lifetime rather than this effect's.
        if (!item.isRead) {
            SubscriptionsViewModel viewModel = this.$viewModel;
            viewModel.getClass();
            CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SetReadJob(viewModel, item, true, null), 3);
        }
        return Unit.INSTANCE;
    }
}
