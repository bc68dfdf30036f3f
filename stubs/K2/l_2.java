// Stand-in: kotlin.text.StringsKt under its obfuscated name (b0 = replace, e0 = toIntOrNull); hands on to it.
package K2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer e0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
