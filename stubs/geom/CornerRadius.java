// Stand-in: Compose geometry CornerRadius: x and y packed as the bits of two floats (pack, getX, getY).
package geom;

public final class CornerRadius {
    private CornerRadius() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
