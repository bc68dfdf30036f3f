// Stand-in: Material3's Typography under another invented name (style: the body style).
package material;

public final class TypographyHolder {
    public final text.TextStyle style;

    public TypographyHolder(F.X2_2 typography) {
        style = typography.k;
    }
}
