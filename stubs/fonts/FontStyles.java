// Stand-in for Compose's FontStyle (an int: 0 normal, 1 italic) equality.
package fonts;

public final class FontStyles {
    private FontStyles() {}

    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
