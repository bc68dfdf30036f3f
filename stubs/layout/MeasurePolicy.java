// Stand-in: Compose's MeasurePolicy (ui.LayoutPolicy, the orientation of the node's LinearLayout, implements it).
package layout;

public interface MeasurePolicy {
}
