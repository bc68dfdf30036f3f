// Stand-in for Material3's Text: a TextView showing the text (style arguments are value holders without effect).
package material;

import android.widget.TextView;
import runtime.Composer;
import runtime.UiComposer;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextView view = UiComposer.of(composer).text(text);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        // A font size in sp (TextUnit packing: type 1 in the high word, the float's bits in the low word).
        if ((fontSize >>> 32) == 1) {
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        ui.Modifier.apply(modifier, view);
    }
}
