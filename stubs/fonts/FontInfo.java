// Stand-in: androidx.core FontsContractCompat.FontInfo (weight, italic).
package fonts;

/**
 * Unlike the androidx class, this one has no uri, ttc index or result code.
 */
public final class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
