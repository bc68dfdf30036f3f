// Stand-in: Compose Constraints under its obfuscated name: the maximum width and height packed as two ints,
// Integer.MAX_VALUE meaning unbounded (a = packed value, h/g = max width/height, d/c = bounded width/height,
// k = zero: no room in width or height).
package N0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int h(long packed) {
        return (int) (packed >>> 32);
    }

    public static int g(long packed) {
        return (int) packed;
    }

    public static boolean d(long packed) {
        return h(packed) != INFINITY;
    }

    public static boolean c(long packed) {
        return g(packed) != INFINITY;
    }

    public static boolean k(long packed) {
        return h(packed) == 0 || g(packed) == 0;
    }
}
