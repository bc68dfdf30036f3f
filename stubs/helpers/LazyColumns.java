// Stand-in: Compose's LazyColumn under another invented name; hands on to common.SettingsScaffold.lazyColumn.
package helpers;

/**
 * Draws nothing itself and passes every argument unchanged to common.SettingsScaffold.lazyColumn.
 */
public final class LazyColumns {
    private LazyColumns() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        common.SettingsScaffold.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
