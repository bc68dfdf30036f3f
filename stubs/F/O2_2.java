// Stand-in: Material3's Text under its obfuscated name (b): the stand-in toolkit's Text, a TextView.
package F;

public final class O2_2 {
    private O2_2() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (runtime.Composer) composer, changed, changed1,
                defaults);
    }
}
