// Stand-in: Compose's Color under its obfuscated name: a colour is a long, its ARGB in the upper 32 bits (b = Black,
// g = Transparent, b(alpha, colour) = copy with that alpha).
package b0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long g = 0L;



    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /** A boxed colour: a is its value. */
    public long a;

    public u_2(long value) {
        this.a = value;
    }
}
