// Stand-in: Compose's RectangleShape holder under its obfuscated name (a = the shape, a value holder).
package b0;

public final class J_2 {
    public static final Object a = "RectangleShape";

    private J_2() {}

    /** Color(argb): the colour long of an ARGB value (ARGB in the upper 32 bits, as b0.u_2 holds colours). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
