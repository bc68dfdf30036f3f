/*
 * Click action that writes false into the flag state and then resets the second state. That state
 * gets an empty string for variants 0, 1, 2 and any other value, and true for variant 3.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ResetFormAction implements Function0 {

    public final int variant;
    /**
     * Written with false on every invoke, whatever the variant.
     */
    public final MutableState value;
    /**
     * It receives text in every variant except 3, so the state paired with variant 3 holds a
     * Boolean.
     */
    public final MutableState mode;

    public ResetFormAction(MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.value = mutableState;
        this.mode = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.value.setValue(Boolean.FALSE);
                this.mode.setValue("");
                break;
            case 1:
                this.value.setValue(Boolean.FALSE);
                this.mode.setValue("");
                break;
            case 2:
                this.value.setValue(Boolean.FALSE);
                this.mode.setValue("");
                break;
            case 3:
                this.value.setValue(Boolean.FALSE);
                // Unlike every other case, this sets mode to true rather than clearing it.
                this.mode.setValue(Boolean.TRUE);
                break;
            default:
                this.value.setValue(Boolean.FALSE);
                this.mode.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
