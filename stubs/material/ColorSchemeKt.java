// Stand-in: Material3's LocalColorScheme and contentColorFor (onPrimary on primary, onSurface on anything else).
package material;

public final class ColorSchemeKt {
    public static final runtime.CompositionLocal<ColorScheme> LocalColorScheme = new runtime.CompositionLocal<>(ColorScheme::new);

    private ColorSchemeKt() {}

    public static long contentColorFor(long background, runtime.Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme);
        // Material3 pairs every scheme role with its on-colour and falls back to the local content
        // colour; here all but primary give onSurface.
        return background == scheme.primary ? scheme.onPrimary : scheme.onSurface;
    }

    /** darkColorScheme: the given colours over the dark defaults (0 = default). */
    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return ColorScheme.of(ColorScheme.dark(), c0, c1, c13, c14, c16, c17, c18, c27);
    }

    /** lightColorScheme: the given colours over the defaults (0 = default). */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return ColorScheme.of(new ColorScheme(), c0, c1, c13, c14, c16, c17, c18, c27);
    }
}
