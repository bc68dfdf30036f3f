// Stand-in: Compose's rowMeasurePolicy under an invented name: the node becomes a LinearLayout (HORIZONTAL).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static ui.LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ui.LayoutPolicy(android.widget.LinearLayout.HORIZONTAL);
    }
}
