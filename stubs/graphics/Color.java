// Stand-in for Compose's Color (a packed long: ARGB in the high 32 bits).
package graphics;

public final class Color {
    public static final long BLACK = 0xFF000000L << 32;

    private Color() {}

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
