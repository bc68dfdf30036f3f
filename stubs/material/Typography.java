// Stand-in: Material3's Typography: the text styles the code reads, value holders naming the style.
package material;

public final class Typography {
    /**
     * Only ten of Material3's fifteen styles are here, and each holds just a name, with no font
     * size or weight.
     */
    public final text.TextStyle headlineSmall = new text.TextStyle("headlineSmall");
    public final text.TextStyle titleLarge = new text.TextStyle("titleLarge");
    public final text.TextStyle titleMedium = new text.TextStyle("titleMedium");
    public final text.TextStyle titleSmall = new text.TextStyle("titleSmall");
    public final text.TextStyle bodyLarge = new text.TextStyle("bodyLarge");
    public final text.TextStyle bodyMedium = new text.TextStyle("bodyMedium");
    public final text.TextStyle bodySmall = new text.TextStyle("bodySmall");
    public final text.TextStyle labelMedium = new text.TextStyle("labelMedium");
    public final text.TextStyle labelSmall = new text.TextStyle("labelSmall");
    public final text.TextStyle labelLarge = new text.TextStyle("labelLarge");
}
