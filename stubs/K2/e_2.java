// Stand-in: kotlin.text.StringsKt under its obfuscated name (G0 = trim, v0 = removePrefix,
// F0 = take, h0 = contains, p0 = isBlank, z0 = split, H0 = replace); hands on to it.
package K2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String v0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String F0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** p0 = isBlank. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** z0 = split(delimiters). */
    public static java.util.List<String> z0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** H0 = replace(oldChar, newChar). */
    public static String H0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** C0 = substringAfterLast(delimiter, missingDelimiterValue) (uistubs). */
    public static String C0(String text, char delimiter, String missingDelimiterValue) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missingDelimiterValue : text.substring(index + 1);
    }

    /** H0(text, char) = trim(char) (uistubs): the text without that char at either end. */
    public static String H0(String text, char trimmed) {
        return kotlin.text.StringsKt.trim(text, new char[] {trimmed});
    }
}
