// Stand-in for Compose's AndroidParagraphIntrinsics: holds the text and how to lay it out.
package paragraph;

import fonts.FontResolver;
import java.util.List;
import textlayout.TextStyle;
import units.Density;

public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List<?> placeholders;
    public final List<?> spanStyles;
    public final FontResolver fontResolver;
    public final Density density;

    /**
     * It stores its inputs only, without the min and max intrinsic widths that Compose's class
     * measures.
     */
    public ParagraphIntrinsics(String text, TextStyle style, List<?> placeholders, List<?> spanStyles, FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.spanStyles = spanStyles;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
