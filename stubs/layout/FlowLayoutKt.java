// Stand-in: Compose's FlowRow: its items one under another in a vertical LinearLayout, so that every item shows on a
// narrow screen (LinearLayout does not wrap).
package layout;

import android.widget.LinearLayout;

public final class FlowLayoutKt {
    private FlowLayoutKt() {}

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        material.Material3.container(LinearLayout.VERTICAL, "flowRow", modifier, Scopes.ANY, content, composer);
    }
}
