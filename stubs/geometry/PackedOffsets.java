// Stand-in for Compose's Offset(x, y) constructor: packs two floats as geom.Offset reads them.
package geometry;

public final class PackedOffsets {
    private PackedOffsets() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
