// Stand-in: kotlin.text's CharSequence.contains(other, ignoreCase) under the name the decompiled code uses.
package text;

public final class StringTools {
    private StringTools() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
