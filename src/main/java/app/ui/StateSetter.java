package app.ui;

import app.sync.Item;

public final class StateSetter implements B2.c_2, functions.ComposeFunction1 {
    public final int kind;
    public final I.c0_2 state;

    /**
     * kind decides which type k expects; state receives every value passed to k.
     */
    public StateSetter(int dialogCount, I.c0_2 clearIndex) {
        this.kind = dialogCount;
        this.state = clearIndex;
    }

    @Override
    public final Object k(Object it) {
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

    /** The same setter where a ComposeFunction1 is taken (a text field's onValueChange). */
    @Override
    public final Object invoke(Object it) {
        return k(it);
    }
}
