// Stand-in: Compose's columnMeasurePolicy under an invented name: the node becomes a LinearLayout (VERTICAL).
package layout;

public final class LazyListStateKt {
    private LazyListStateKt() {}

    public static ui.LayoutPolicy rememberLazyListState(Object arrangement, Object alignment, Object composer, int changed) {
        return new ui.LayoutPolicy(android.widget.LinearLayout.VERTICAL);
    }
}
