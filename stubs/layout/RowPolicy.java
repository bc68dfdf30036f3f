// Stand-in: Compose's MeasurePolicy under an invented name (ui.LayoutPolicy implements it).
package layout;

public interface RowPolicy extends s.t_2 {
}
