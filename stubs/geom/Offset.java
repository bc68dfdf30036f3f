// Stand-in for Compose's Offset (a packed long): x in the high 32 bits, y in the low 32, as float bits.
package geom;

public final class Offset {
    private Offset() {}

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
