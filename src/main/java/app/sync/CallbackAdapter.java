/*
 * Calls a bound receiver in one of two ways, chosen by operation. With 0, the receiver is a
 * one-argument function that gets the first argument as MutablePreferences, and the second
 * argument is ignored. Any other value passes the receiver, an InputEvent and a GeometryValue to
 * UiController.handleEvent.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.GeometryValue;
import input.InputEvent;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import runtime.BoundReference;
import ui.UiController;

public final class CallbackAdapter extends BoundReference implements Function2<Object, Object, Object> {
    public final int operation;

    /**
     * Hands the same values to the superclass, with flags moved ahead of owner and receiver.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int operation) {
        super(arity, flags, owner, receiver, name, signature);
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.operation;
        Object target = this.receiver;
        switch (i) {
            case 0:
                // The wrapped one-argument callback's result is dropped.
                ((Function1) target).invoke((MutablePreferences) obj);
                return Unit.INSTANCE;
            default:
                return UiController.handleEvent((UiController) target, (InputEvent) obj, (GeometryValue) obj2);
        }
    }
}
