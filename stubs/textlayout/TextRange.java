// Stand-in for Compose's TextRange (a packed long: start high, end low).
package textlayout;

public final class TextRange {
    public static final long ZERO = 0L;

    private TextRange() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
