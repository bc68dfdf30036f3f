// Stand-in: Compose's columnMeasurePolicy: the node becomes a vertical LinearLayout.
package layout;

import android.widget.LinearLayout;

public final class ColumnKt {
    private ColumnKt() {}

    public static ui.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ui.LayoutPolicy(LinearLayout.VERTICAL);
    }
}
