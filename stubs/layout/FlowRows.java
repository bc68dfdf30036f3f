// Stand-in: Compose's FlowRow under an invented name; hands on to s.G_2.a.
package layout;

public final class FlowRows {
    private FlowRows() {}

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        s.G_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed,
                defaults);
    }
}
