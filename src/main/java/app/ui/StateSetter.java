package app.ui;

import app.sync.Item;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final runtime.MutableState state;

    /**
     * kind decides which type invoke expects; state receives every value passed to invoke.
     */
    public StateSetter(int dialogCount, runtime.MutableState clearIndex) {
        this.kind = dialogCount;
        this.state = clearIndex;
    }

    @Override
    public final Object invoke(Object it) {
        // Kind 3 stores an article; every other kind stores text
        if (kind == 3) {
            Item article = (Item) it;
            state.setValue(article);
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 3 must be given a String, or the cast throws ClassCastException.
        String value = (String) it;
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
