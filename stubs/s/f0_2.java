// Stand-in: Compose's rowMeasurePolicy under its obfuscated name: the node becomes a horizontal LinearLayout.
package s;

import android.widget.LinearLayout;

public final class f0_2 {
    private f0_2() {}

    public static ui.LayoutPolicy b(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new ui.LayoutPolicy(LinearLayout.HORIZONTAL);
    }
}
