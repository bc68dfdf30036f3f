// Stand-in: Compose geometry Size under its obfuscated name: width and height packed as the bits of two floats
// (a = packed value, d = width, b = height).
package a0;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
