/*
 * Zero-argument action that reads the text in queryState and launches a job in the view model's
 * coroutine scope. Case 0 starts a DiscoverFeedsJob and leaves the text as it is. Any other value
 * starts an AddMutedKeywordJob and then empties the field.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a view-model task with the current text: case 0 loads from the input,
 * otherwise runs a keyword query and clears the field.
 */
public final class SearchActions implements Function0 {
    public final int passthroughState;
    public final SubscriptionsViewModel viewModel;
    public final runtime.MutableState queryState;

    public SearchActions(SubscriptionsViewModel viewModel, runtime.MutableState queryState, int passthroughState) {
        this.passthroughState = passthroughState;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        switch (passthroughState) {
            case 0: {
                String query = (String) queryState.getValue();
                SubscriptionsViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException when viewModel is null, so nothing is
                // launched.
                viewModel.getClass();
                // A null text value stops here with the "input" message, so no job starts.
                Intrinsics.checkNotNull(query, "input");
                coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new DiscoverFeedsJob(query, viewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.MutableState searchQuery = queryState;
                String query = (String) searchQuery.getValue();
                SubscriptionsViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Intrinsics.checkNotNull(query, "keyword");
                coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AddMutedKeywordJob(query, viewModel, null), 3);
                // The field is cleared as soon as launch returns, not after the job finishes; the
                // job already holds the string read above.
                searchQuery.setValue("");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
