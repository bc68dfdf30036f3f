// Stand-in: Material3's ColorScheme under an invented name, read by the names the code gives its colours: taken from
// the F.k0_2 scheme in effect (onSurface for text, primary for a selected control, onSurfaceVariant otherwise).
package material;

public final class ColorSchemeHolder {
    public final long onSurface;
    public final long textColor;
    public final long colors;
    public final long selectedColor;
    public final long unselectedColor;

    public ColorSchemeHolder(F.k0_2 scheme) {
        onSurface = scheme.q;
        textColor = scheme.q;
        colors = scheme.q;
        selectedColor = scheme.a;
        unselectedColor = scheme.s;
    }
}
