// Stand-in: Material3's ColorScheme under its obfuscated name: the colours the code reads (a = primary, b = onPrimary,
// n = background, o = onBackground, q = onSurface, r = surfaceVariant, s = onSurfaceVariant, B = outline), light scheme
// values as b0.u_2 colour longs (dark() for the dark ones).
package F;

public final class k0_2 {
    public long a = 0xFF3F51B5L << 32;
    public long b = 0xFFFFFFFFL << 32;
    public long n = 0xFFFDFBFFL << 32;
    public long o = 0xFF1B1B1FL << 32;
    public long q = 0xFF1B1B1FL << 32;
    public long r = 0xFFE3E1ECL << 32;
    public long s = 0xFF46464FL << 32;
    public long B = 0xFF777680L << 32;

    /** The dark scheme's colours where none is given. */
    static k0_2 dark() {
        return of(new k0_2(), 0xFFBAC3FFL << 32, 0xFF0A2180L << 32, 0xFF1B1B1FL << 32, 0xFFE4E1E6L << 32, 0xFFE4E1E6L << 32,
                0xFF46464FL << 32, 0xFFC7C5D0L << 32, 0xFF918F9AL << 32);
    }

    /** scheme with the given colours (primary, onPrimary, background, onBackground, onSurface, surfaceVariant, onSurfaceVariant,
     * outline), 0 = scheme's own (uistubs). */
    public static k0_2 of(k0_2 scheme, long primary, long onPrimary, long background, long onBackground, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline) {
        if (primary != 0) scheme.a = primary;
        if (onPrimary != 0) scheme.b = onPrimary;
        if (background != 0) scheme.n = background;
        if (onBackground != 0) scheme.o = onBackground;
        if (onSurface != 0) scheme.q = onSurface;
        if (surfaceVariant != 0) scheme.r = surfaceVariant;
        if (onSurfaceVariant != 0) scheme.s = onSurfaceVariant;
        if (outline != 0) scheme.B = outline;
        return scheme;
    }
}
