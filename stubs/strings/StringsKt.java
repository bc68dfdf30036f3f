// Stand-in: kotlin.text's StringsKt under an invented package (isBlank, trim of given chars), handing on to it.
package strings;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }
}
