// Stand-in for Compose's MeasurePolicy of Column, Row and Box: the orientation the node's LinearLayout takes.
package ui;

public final class LayoutPolicy implements s.t_2, s.g0_2, layout.LazyListState, q0.H_2, layout.MeasurePolicy, layout.ColumnPolicy, layout.RowPolicy {
    public final int orientation;

    public LayoutPolicy(int orientation) {
        this.orientation = orientation;
    }
}
