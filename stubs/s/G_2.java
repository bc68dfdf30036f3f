// Stand-in: Compose's FlowRow under its obfuscated name (a): its items one under another in a vertical LinearLayout, so
// that every item shows on a narrow screen (LinearLayout does not wrap).
package s;

import android.widget.LinearLayout;

public final class G_2 {
    private G_2() {}

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        material.Material3.container(LinearLayout.VERTICAL, "flowRow", modifier, layout.Scopes.ANY, content, composer);
    }
}
