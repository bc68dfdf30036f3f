// Stand-in for Compose's boxMeasurePolicy: a Box stacks its children (vertically in the stand-in).
package boxes;

import android.widget.LinearLayout;
import ui.LayoutPolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LinearLayout.VERTICAL);
    }
}
