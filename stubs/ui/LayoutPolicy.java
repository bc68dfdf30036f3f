// Stand-in for Compose's MeasurePolicy of Column, Row and Box: the orientation the node's LinearLayout takes.
package ui;

public final class LayoutPolicy implements layout.MeasurePolicy, layout.LazyListState, q0.H_2 {
    public final int orientation;

    public LayoutPolicy(int orientation) {
        this.orientation = orientation;
    }
}
