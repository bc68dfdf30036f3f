// Stand-in: Compose's MeasurePolicy (of a Box) under another obfuscated type name (ui.LayoutPolicy implements it).
package q0;

public interface H_2 {
}
