// Stand-in for Compose's ColorKt.
package graphics;

public final class ColorKt {
    private ColorKt() {}

    /** Color(argb): the colour long of an ARGB value (ARGB in the upper 32 bits, as graphics.Color holds colours). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
