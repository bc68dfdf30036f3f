// Stand-in: Compose's columnMeasurePolicy under an invented name: the node becomes a LinearLayout (VERTICAL).
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static ui.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ui.LayoutPolicy(android.widget.LinearLayout.VERTICAL);
    }
}
