// Stand-in: Compose's columnMeasurePolicy under its obfuscated name: the node becomes a vertical LinearLayout.
package s;

import android.widget.LinearLayout;

public final class r_2 {
    private r_2() {}

    public static ui.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new ui.LayoutPolicy(LinearLayout.VERTICAL);
    }
}
