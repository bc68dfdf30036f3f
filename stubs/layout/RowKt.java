// Stand-in: Compose's rowMeasurePolicy: the node becomes a horizontal LinearLayout.
package layout;

import android.widget.LinearLayout;

public final class RowKt {
    private RowKt() {}

    public static ui.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new ui.LayoutPolicy(LinearLayout.HORIZONTAL);
    }
}
