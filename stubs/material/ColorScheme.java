// Stand-in: Material3's ColorScheme: the colours the code reads, light scheme values as graphics.Color colour longs (dark() for the dark ones).
package material;

public final class ColorScheme {
    public long primary = 0xFF3F51B5L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public long background = 0xFFFDFBFFL << 32;
    public long onBackground = 0xFF1B1B1FL << 32;
    public long onSurface = 0xFF1B1B1FL << 32;
    public long surfaceVariant = 0xFFE3E1ECL << 32;
    public long onSurfaceVariant = 0xFF46464FL << 32;
    public long outline = 0xFF777680L << 32;

    /** The dark scheme's colours where none is given. */
    static ColorScheme dark() {
        return of(new ColorScheme(), 0xFFBAC3FFL << 32, 0xFF0A2180L << 32, 0xFF1B1B1FL << 32, 0xFFE4E1E6L << 32, 0xFFE4E1E6L << 32,
                0xFF46464FL << 32, 0xFFC7C5D0L << 32, 0xFF918F9AL << 32);
    }

    /** scheme with the given colours (primary, onPrimary, background, onBackground, onSurface, surfaceVariant, onSurfaceVariant,
     * outline), 0 = scheme's own. */
    public static ColorScheme of(ColorScheme scheme, long primary, long onPrimary, long background, long onBackground, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline) {
        if (primary != 0) scheme.primary = primary;
        if (onPrimary != 0) scheme.onPrimary = onPrimary;
        if (background != 0) scheme.background = background;
        if (onBackground != 0) scheme.onBackground = onBackground;
        if (onSurface != 0) scheme.onSurface = onSurface;
        if (surfaceVariant != 0) scheme.surfaceVariant = surfaceVariant;
        if (onSurfaceVariant != 0) scheme.onSurfaceVariant = onSurfaceVariant;
        if (outline != 0) scheme.outline = outline;
        return scheme;
    }
}
