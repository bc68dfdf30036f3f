/*
 * Click handler for a source's menu entries. Each call first sets the captured MutableState to
 * false, then launches one job in the view model's scope with the captured source. Kind 4 comes
 * from the folder constructor and launches LoadSourceTask with folderId. The launch returns at
 * once, and the job's outcome is not awaited here.
 */
package app.ui;

import app.sync.Source;
import coroutines.CoroutineScopes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Hides the state first, then launches one view-model job for the captured source. kind 0 launches
 * SwitchToJournalFeedJob, 1 launches ToggleMutedJob, 2 launches RemoveSourceJob, and any other value
 * launches UnfollowSourceJob.
 */
public final class ResetAndLoadAction implements Function0 {
    // Selects which job is launched after the state is reset.
    public final int kind;
    public final Source $source;
    /**
     * Every branch sets this to false before any job is launched.
     */
    public final MutableState $visible;
    public final SubscriptionsViewModel $viewModel;

    public ResetAndLoadAction(SubscriptionsViewModel viewModel, Source source, MutableState mutableState, int i) {
        this.kind = i;
        this.$viewModel = viewModel;
        this.$source = source;
        this.$visible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clearing the state first means the change is recorded even if starting the job
                // throws.
                this.$visible.setValue(Boolean.FALSE);
                SubscriptionsViewModel viewModel = this.$viewModel;
                viewModel.getClass();
                Source source = this.$source;
                CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SwitchToJournalFeedJob(viewModel, source, null), 3);
                return Unit.INSTANCE;
            case 1:
                this.$visible.setValue(Boolean.FALSE);
                SubscriptionsViewModel viewModel2 = this.$viewModel;
                viewModel2.getClass();
                Source source2 = this.$source;
                CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, null, new ToggleMutedJob(viewModel2, source2, null), 3);
                return Unit.INSTANCE;
            case 2:
                this.$visible.setValue(Boolean.FALSE);
                Source source3 = this.$source;
                SubscriptionsViewModel viewModel3 = this.$viewModel;
                viewModel3.getClass();
                CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), null, null, new RemoveSourceJob(viewModel3, source3, null, null), 3);
                return Unit.INSTANCE;
            case 4:
                this.$visible.setValue(Boolean.FALSE);
                // folderId is a Long set by the folder constructor and is passed to LoadSourceTask
                // as the target folder. If kind 4 is given to the primary constructor instead,
                // folderId is still null when it is passed here.
                CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$viewModel), null, null, new LoadSourceTask(this.$viewModel, this.$source, this.folderId, null), 3);
                return Unit.INSTANCE;
            default:
                this.$visible.setValue(Boolean.FALSE);
                SubscriptionsViewModel viewModel4 = this.$viewModel;
                viewModel4.getClass();
                Source source4 = this.$source;
                // Kind 3 and any value not listed, such as 5 or -1, end here with
                // UnfollowSourceJob.
                CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel4), null, null, new UnfollowSourceJob(viewModel4, source4, null), 3);
                return Unit.INSTANCE;
        }
    }

    /** Kind 4: the folder a move-to menu item moves the source into. */
    public Long folderId;

    /** A move-to menu item: hides the menu, then moves the source into the folder (LoadSourceTask). */
    public ResetAndLoadAction(SubscriptionsViewModel viewModel, Source source, long folderId, MutableState mutableState) {
        // Delegates with kind 4, then boxes the long into folderId. The field is assigned after
        // the delegated constructor returns.
        this(viewModel, source, mutableState, 4);
        this.folderId = folderId;
    }
}
