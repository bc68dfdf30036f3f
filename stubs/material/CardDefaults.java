// Stand-in: Material3's CardDefaults.cardColors: the scheme's surfaceVariant and onSurface, faded when disabled.
package material;

public final class CardDefaults {
    private CardDefaults() {}

    public static CardColors cardColors(ColorScheme scheme) {
        return new CardColors(scheme.surfaceVariant, scheme.onSurface, b0.u_2.b(0.38f, scheme.surfaceVariant),
                b0.u_2.b(0.38f, scheme.onSurface));
    }
}
