// Stand-in: Compose's LazyColumn under an invented name; hands on to d3.d_2.b (a vertical container of every item).
package common;

import kotlin.jvm.functions.Function1;

public final class SettingsScaffold {
    private SettingsScaffold() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        Function1 body = (Function1) content;
        d3.d_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, body, (runtime.Composer) composer, changed, defaults);
    }
}
