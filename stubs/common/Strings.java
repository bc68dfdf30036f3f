// Stand-in: Kotlin's Intrinsics.compare under an invented name (compare of two longs or two booleans).
package common;

public final class Strings {
    private Strings() {}

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compare(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }
}
