// Stand-in: Compose's TextRange: start and end packed as two ints (packedValue; getCollapsed).
package text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean getCollapsed(long packed) {
        return (int) (packed >>> 32) == (int) packed;
    }
}
