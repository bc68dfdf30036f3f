// Stand-in: kotlin.text's CharSequence.contains(other, ignoreCase) and split's limit check (reserve)
// under the name the decompiled code uses.
package text;

public final class StringTools {
    private StringTools() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** requireNonNegativeLimit of split: a negative limit is refused. */
    public static void reserve(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
