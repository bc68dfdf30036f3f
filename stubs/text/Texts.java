// Stand-in: kotlin.text's trim, isBlank and the split limit check under the name the code uses; hands on to them.
package text;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split's limit must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
