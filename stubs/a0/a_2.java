// Stand-in: Compose geometry CornerRadius under its obfuscated name: x and y packed as the bits of two floats
// (pack, b = x, c = y).
package a0;

public final class a_2 {
    private a_2() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
