// Stand-in for Compose's Constraints (a packed long): here max width in the high 32 bits, max height in the low 32; Int.MAX_VALUE is "infinite".
package units;

public final class Constraints {
    private Constraints() {}

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
