// Stand-in: a column's MeasurePolicy under an invented name (ui.LayoutPolicy implements it).
package layout;

public interface LazyListState extends MeasurePolicy {
}
