/*
 * Records a tab choice and, for tab 1 only, may start a paper search. The kind becomes the
 * selected tab index. When it is 1 and the query has at least three characters, PaperSearchJob is
 * launched with it in the view model's scope. For example, "ab" selects tab 1 without searching,
 * while "abc" starts a search. Other tabs only change the index.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final int kind;
    public final runtime.MutableState query;
    public final SubscriptionsViewModel viewModel;
    public final runtime.MutableState tabIndex;

    public TabSelectAction(int i, runtime.MutableState mutableState, runtime.MutableState mutableState2, SubscriptionsViewModel viewModel) {
        this.kind = i;
        this.viewModel = viewModel;
        this.tabIndex = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The index is written first and regardless of the query, so the tab switches even when no
        // search starts.
        this.tabIndex.setValue(Integer.valueOf(kind));
        if (kind == 1) {
            runtime.MutableState state = this.query;
            // The length is checked without trimming, so whitespace counts: "  a" passes the check
            // and is searched as-is.
            if (((String) state.getValue()).length() >= 3) {
                String str = (String) state.getValue();
                SubscriptionsViewModel viewModel = this.viewModel;
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "query");
                coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PaperSearchJob(str, viewModel, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
