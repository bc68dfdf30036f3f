// Stand-in: Material3's ColorScheme under its obfuscated name: the colours the code reads (a = primary, b = onPrimary,
// q = onSurface, r = surfaceVariant, s = onSurfaceVariant, B = outline), light scheme values as b0.u_2 colour longs.
package F;

public final class k0_2 {
    public long a = 0xFF3F51B5L << 32;
    public long b = 0xFFFFFFFFL << 32;
    public long q = 0xFF1B1B1FL << 32;
    public long r = 0xFFE3E1ECL << 32;
    public long s = 0xFF46464FL << 32;
    public long B = 0xFF777680L << 32;

    /** A scheme with the given colours (primary, onPrimary, onSurface, surfaceVariant, onSurfaceVariant, outline), 0 = default (uistubs). */
    public static k0_2 of(long primary, long onPrimary, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline) {
        k0_2 scheme = new k0_2();
        if (primary != 0) scheme.a = primary;
        if (onPrimary != 0) scheme.b = onPrimary;
        if (onSurface != 0) scheme.q = onSurface;
        if (surfaceVariant != 0) scheme.r = surfaceVariant;
        if (onSurfaceVariant != 0) scheme.s = onSurfaceVariant;
        if (outline != 0) scheme.B = outline;
        return scheme;
    }
}
