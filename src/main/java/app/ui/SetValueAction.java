package app.ui;

import app.sync.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Writes the captured UiState into the state when run.
 */
public final class SetValueAction implements Function0 {

    public final int variant;
    public final UiState invoke;
    public final MutableState onChange;

    public SetValueAction(UiState uiState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.invoke = uiState;
        this.onChange = mutableState;
    }

    @Override
    public final Object run() {
        // Both variants perform the same write. The variant only distinguishes call sites.
        switch (this.variant) {
            case 0:
                this.onChange.setValue(this.invoke);
                break;
            default:
                this.onChange.setValue(this.invoke);
                break;
        }
        return Unit.INSTANCE;
    }
}
