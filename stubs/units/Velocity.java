// Stand-in: Compose Velocity: x and y packed as the bits of two floats.
package units;

/**
 * Packs x's float bits into the high 32 bits of a long and y's into the low, adding or subtracting
 * per axis.
 */
public class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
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
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Velocity(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
