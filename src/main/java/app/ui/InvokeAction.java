/*
 * Zero-argument action that hands the captured book to the captured callback on each call and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the book to its callback.
 */
public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final app.sync.Item book;

    public InvokeAction(Function1 callback, app.sync.Item book, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        // All four branches are identical, so kind never changes what happens, and the callback's
        // own return value is dropped.
        switch (kind) {
            case 0:
                callback.invoke(book);
                return kotlin.Unit.INSTANCE;

            case 1:
                callback.invoke(book);
                return kotlin.Unit.INSTANCE;

            case 2:
                callback.invoke(book);
                return kotlin.Unit.INSTANCE;

            default:
                callback.invoke(book);
                return kotlin.Unit.INSTANCE;
        }
    }
}
