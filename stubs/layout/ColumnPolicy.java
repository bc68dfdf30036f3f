// Stand-in: Compose's MeasurePolicy under an invented name (ui.LayoutPolicy implements it).
package layout;

public interface ColumnPolicy extends s.t_2 {
}
