/*
 * On each call, builds a route from the "reader/" prefix and the captured book's id, then asks the
 * captured NavHostController to navigate to it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Navigates to the reader route for the book.
 */
public final class OpenReaderAction implements Function0 {
    public final int kind;
    public final navigation.NavHostController navigator;
    public final app.sync.Item book;

    public OpenReaderAction(navigation.NavHostController navController, app.sync.Item book, int i) {
        this.kind = i;
        navigator = navController;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        // All five branches run the same steps, so kind has no effect on the route or on the
        // navigation call.
        switch (kind) {
            case 0: {
                // The route is rebuilt from book.id on every call rather than stored, so each
                // invocation produces a new string.
                String m = util.HashUtil.concat("reader/", book.id);
                navigation.NavHostController.navigate$default(navigator, m, null, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String m = util.HashUtil.concat("reader/", book.id);
                navigation.NavHostController.navigate$default(navigator, m, null, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String m = util.HashUtil.concat("reader/", book.id);
                navigation.NavHostController.navigate$default(navigator, m, null, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String m = util.HashUtil.concat("reader/", book.id);
                navigation.NavHostController.navigate$default(navigator, m, null, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String m = util.HashUtil.concat("reader/", book.id);
                navigation.NavHostController.navigate$default(navigator, m, null, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
