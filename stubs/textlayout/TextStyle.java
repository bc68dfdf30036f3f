// Stand-in for Compose's TextStyle: a value holder with no effect.
package textlayout;

public class TextStyle {
}
