// Stand-in for Compose's Color (a packed long: ARGB in the high 32 bits).
package graphics;

public final class Color {
    private Color() {}

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.Black and the stability marker the code reads. */
    public static final long Black = 0xFF000000L << 32;
    public static final long Transparent = 0L;
    public static final int stable = 0;

    /** copy(alpha): the colour with that alpha. */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /** Color's value equality and toString. */
    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    public static String valueToString(long color) {
        return String.format("Color(#%08X)", toArgb(color));
    }

    /** A boxed colour. */
    public long value;

    public Color(long value) {
        this.value = value;
    }
}
