// Stand-in: kotlin.text's toLongOrNull under an invented name (parseLongOrNull), handing on to it.
package strings;

public final class StringReplacer {
    private StringReplacer() {}

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
