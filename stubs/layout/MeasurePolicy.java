// Stand-in: Compose's MeasurePolicy under an invented name (ui.LayoutPolicy implements it).
package layout;

public interface MeasurePolicy extends s.t_2 {
}
