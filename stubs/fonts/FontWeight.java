// Stand-in for Compose's FontWeight (1..1000).
package fonts;

/**
 * Takes any weight without a check, unlike Compose's FontWeight, which throws outside 1..1000.
 */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight SemiBold = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
