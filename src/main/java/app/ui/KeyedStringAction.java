package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a captured string to a callback when invoked. Every mode does the same.
 *
 * @param mode  Type indicator.
 * @param text  String passed to the callback.
 * @param callback  Callback that receives the string.
 */
public final class KeyedStringAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String text;

    /**
     * Nothing is checked here; a null callback only fails once invoke runs.
     */
    public KeyedStringAction(int mode, String text, Function1 composeFunction1) {
        this.mode = mode;
        this.callback = composeFunction1;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The mode never changes the outcome: every branch passes the captured text to the
        // callback and returns Unit.INSTANCE, so a new mode needs no case here.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
