/*
 * Click action that writes the held FilterChoice into the given state. Both variants perform the
 * same write.
 */
package app.ui;

import app.sync.FilterChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class SetValueAction implements Function0 {

    public final int variant;
    /**
     * Stored as given and written on every invoke, so repeated clicks leave the state holding the
     * same instance.
     */
    public final FilterChoice invoke;
    public final MutableState onChange;

    public SetValueAction(FilterChoice uiState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.invoke = uiState;
        this.onChange = mutableState;
    }

    @Override
    public final Object invoke() {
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
