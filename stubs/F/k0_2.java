// Stand-in: Material3's ColorScheme under its obfuscated name: the colours the code reads (a = primary, b = onPrimary,
// q = onSurface, r = surfaceVariant, s = onSurfaceVariant, B = outline), light scheme values as b0.u_2 colour longs.
package F;

public final class k0_2 {
    public final long a = 0xFF3F51B5L << 32;
    public final long b = 0xFFFFFFFFL << 32;
    public final long q = 0xFF1B1B1FL << 32;
    public final long r = 0xFFE3E1ECL << 32;
    public final long s = 0xFF46464FL << 32;
    public final long B = 0xFF777680L << 32;
}
