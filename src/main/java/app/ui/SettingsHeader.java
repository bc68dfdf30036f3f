package app.ui;

import functions.ComposeFunction3;
import kotlin.Unit;
import runtime.MutableValueHolder;
import runtime.UiComposer;

/** The add list's header (kind 0): the address field and the button that looks up the feeds behind it (LoadFeed). */
public final class SettingsHeader implements ComposeFunction3 {
    public final SearchViewModel viewModel;
    public final MutableValueHolder addressState;
    public final MutableValueHolder loadingState;
    public final MutableValueHolder errorState;
    public final int kind;

    public SettingsHeader(SearchViewModel viewModel, MutableValueHolder addressState, MutableValueHolder loadingState, MutableValueHolder errorState, int kind) {
        this.viewModel = viewModel;
        this.addressState = addressState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = UiComposer.of(composer);
        I.c0_2 address = (I.c0_2) this.addressState;
        ui.textField((String) address.getValue(), new StateSetter(0, address), ui.context.getString(R.string.add_source_action), true);
        ui.clickable(new SearchActions(this.viewModel, (runtime.StateHolder) address, 0), true, () -> ui.text(ui.context.getString(R.string.search)));
        Object error = ((I.c0_2) this.errorState).getValue();
        if (error != null) {
            ui.text(String.valueOf(error));
        }
        return Unit.INSTANCE;
    }
}
