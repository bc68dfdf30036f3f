// Stand-in: Material3's CardDefaults.cardColors: the scheme's surfaceVariant and onSurface, faded when disabled.
package material;

public final class CardDefaults {
    private CardDefaults() {}

    public static CardColors cardColors(ColorScheme scheme) {
        return new CardColors(scheme.surfaceVariant, scheme.onSurface, graphics.Color.copy(0.38f, scheme.surfaceVariant),
                graphics.Color.copy(0.38f, scheme.onSurface));
    }
}
