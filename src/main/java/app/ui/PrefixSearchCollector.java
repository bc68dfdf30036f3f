/*
 * A coroutine body that reads queryState on each run. When the query is long enough, it launches a
 * TitleSearchJob in the view model's viewModelScope rather than in the caller's scope, so the
 * search keeps running after this body returns and is cancelled when the view model is cleared.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

// Starts a prefix search in the view model once the query has at least three characters.
public final class PrefixSearchCollector extends coroutines.SuspendLambda implements Function2 {

    public final runtime.MutableState queryState;
    public final SubscriptionsViewModel viewModel;

    public PrefixSearchCollector(SubscriptionsViewModel subscriptionsVM, runtime.MutableState queryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionsVM;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh copy made by create, so each call starts with its own continuation.
        PrefixSearchCollector collector = (PrefixSearchCollector) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new PrefixSearchCollector(viewModel, queryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        String query = (String) queryState.getValue();
        // For example, "ab" returns at once with no search, while "abc" goes on to launch one.
        if (query.length() < 3) {
            return kotlin.Unit.INSTANCE;
        }
        String query2 = (String) queryState.getValue();
        SubscriptionsViewModel viewModel = this.viewModel;

        // The job is launched and not awaited, so this body returns Unit at once.
        coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
            new TitleSearchJob(query2, viewModel, null),
            3
        );
        return kotlin.Unit.INSTANCE;
    }
}
