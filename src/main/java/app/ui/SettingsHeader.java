/*
 * Builds the header on each invocation from caller-owned MutableState: the address text field
 * writes edits back through StateSetter(0, address), the button runs SearchActions(viewModel,
 * address, 0), and loading and error are only read here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.MutableState;
import runtime.UiComposer;

/**
 * The add list's header (kind 0): the address field, the button that looks up the feeds behind it (SearchActions 0,
 * DiscoverFeedsJob), "Searching…" while the look-up runs, and the look-up's error.
 */
public final class SettingsHeader implements Function3 {
    public final SubscriptionsViewModel viewModel;
    public final MutableState addressState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final int kind;

    public SettingsHeader(SubscriptionsViewModel viewModel, MutableState addressState, MutableState errorState, MutableState loadingState, int kind) {
        this.viewModel = viewModel;
        this.addressState = addressState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = UiComposer.of(composer);
        runtime.MutableState address = (runtime.MutableState) this.addressState;
        // Boolean.TRUE.equals treats a null or non-Boolean loading value as false.
        boolean loading = Boolean.TRUE.equals(this.loadingState.getValue());
        ui.textField((String) address.getValue(), new StateSetter(0, address), ui.context.getString(R.string.add_source_action), true);
        // The button is enabled only when the trimmed address is non-empty and nothing is loading;
        // for example "  " trims to empty and disables it.
        ui.clickable(new SearchActions(this.viewModel, (runtime.MutableState) address, 0), !((String) address.getValue()).trim().isEmpty() && !loading,
                () -> ui.text(ui.context.getString(R.string.search)));
        if (loading) {
            ui.text(ui.context.getString(R.string.now_searching));
        }
        Object error = this.errorState.getValue();
        // A null error draws nothing; otherwise its toString() text is shown, after the searching
        // line when both are set.
        if (error != null) {
            ui.text(error.toString());
        }
        return Unit.INSTANCE;
    }
}
