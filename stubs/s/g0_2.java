// Stand-in: Compose's RowMeasurePolicy under its obfuscated type name (ui.LayoutPolicy implements it).
package s;

public interface g0_2 extends t_2 {
}
