// Stand-in: Compose Velocity under its obfuscated name: x and y packed as the bits of two floats (a = packed value).
package N0;

public class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Velocity(" + x(a) + ", " + y(a) + ")";
    }
}
