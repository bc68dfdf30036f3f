// Stand-in: androidx.core Preconditions under its obfuscated name (checkNotNull with a message).
package k0;

import java.util.Objects;

public final class c_2 {
    private c_2() {}

    public static Object checkNotNull(Object reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }

    /** E = Icons.Filled.Bookmark (uistubs). */
    private static vector.ImageVector bookmark;

    public static vector.ImageVector E() {
        if (bookmark == null) {
            bookmark = vector.Icons.named("Filled.Bookmark");
        }
        return bookmark;
    }

    /** l = MutableState's value set (uistubs). */
    public static void l(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** k = the app's share of an item's text (ui.UiActions.share). */
    public static void k(android.content.Context context, app.sync.Item item, String text, String mimeType) {
        ui.UiActions.share(context, item, text, mimeType);
    }
}
