/*
 * Turns the text in a query state into a launch on the view model. A non-blank query is trimmed
 * and passed to a job started in the view model's scope. Both branches then clear the query and
 * set searching to FALSE whether or not a job was started, so submitting blank text still closes
 * the input. The launch does not wait for the job, so the reset happens right away.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sends the trimmed query to AddReadingListJob. Any other kind sends it to AddFolderJob.
 */
public final class SubmitQueryAction implements Function0 {
    /**
     * The kind is the first constructor argument. Only 0 selects AddReadingListJob, and every
     * other value selects AddFolderJob.
     */
    public final int kind;
    public final runtime.MutableState query;
    public final runtime.MutableState searching;
    public final SubscriptionsViewModel viewModel;

    public SubmitQueryAction(int i, runtime.MutableState mutableState, runtime.MutableState mutableState2, SubscriptionsViewModel viewModel) {
        this.kind = i;
        this.viewModel = viewModel;
        this.query = mutableState;
        this.searching = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runtime.MutableState mutableState = this.query;
                // Empty or whitespace-only text starts no job, so a query of "   " only clears the
                // input.
                if (!kotlin.text.StringsKt.isBlank((String) mutableState.getValue())) {
                    // The job receives a trimmed copy, so "  News " becomes "News". Clearing the
                    // state afterwards does not change what the job got.
                    String trim = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString();
                    SubscriptionsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trim, "name");
                    coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AddReadingListJob(viewModel, trim, null, null), 3);
                }
                // This runs right after launch returns, not after the job completes.
                mutableState.setValue("");
                this.searching.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.MutableState mutableState2 = this.query;
                if (!kotlin.text.StringsKt.isBlank((String) mutableState2.getValue())) {
                    String trim2 = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString();
                    SubscriptionsViewModel viewModel2 = this.viewModel;
                    viewModel2.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trim2, "name");
                    // AddFolderJob takes the name before the view model, the reverse of
                    // AddReadingListJob's argument order.
                    coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, null, new AddFolderJob(trim2, viewModel2, null), 3);
                }
                mutableState2.setValue("");
                this.searching.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
