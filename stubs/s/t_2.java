// Stand-in: Compose's MeasurePolicy under its obfuscated type name (ui.LayoutPolicy, the orientation of the node's
// LinearLayout, implements it).
package s;

public interface t_2 {
}
