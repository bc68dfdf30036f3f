/*
 * Adds a reading list from a dialog's name field. When the typed name is not blank, it starts
 * AddReadingListJob in the view model's scope with the trimmed name and the captured item's id. It
 * then always empties the name, sets the busy flag to false and clears the error, whether or not a
 * job was launched.
 */
package app.ui;

import app.sync.Item;
import kotlin.jvm.functions.Function0;

public final class AddEntryAction implements Function0 {
    public final SubscriptionsViewModel viewModel;
    public final Item entry;
    public final runtime.MutableState nameState;
    public final runtime.MutableState busyState;
    public final runtime.MutableState errorState;

    public AddEntryAction(SubscriptionsViewModel viewModel, Item item, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.viewModel = viewModel;
        this.entry = item;
        this.nameState = mutableState;
        this.busyState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState nameState = this.nameState;
        // Empty or whitespace-only input launches nothing, but the resets below still run, so the
        // field is cleared either way.
        if (!kotlin.text.StringsKt.isBlank((String) nameState.getValue())) {
            // For example, "  Weekly  " becomes "Weekly" before it reaches the job.
            String name = kotlin.text.StringsKt.trim((String) nameState.getValue()).toString();
            // The id stays a nullable Long here and is handed to the job unchanged.
            Long idOrNull = this.entry.id;
            SubscriptionsViewModel viewModel = this.viewModel;
            coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AddReadingListJob(viewModel, name, idOrNull, null), 3);
        }
        nameState.setValue("");
        this.busyState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
