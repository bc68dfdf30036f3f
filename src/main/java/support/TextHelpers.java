package support;

import text.TextCleaner;

/** Text helpers named by the feed parser and the selection code. */
public final class TextHelpers {
    private TextHelpers() {}

    /** The summary cleaner under the name the feed parser uses. */
    public static String normalizeSummary(String text) {
        return TextCleaner.clean(text);
    }

    /** A text range packed as Compose's TextRange: start in the high 32 bits, end in the low 32. */
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
