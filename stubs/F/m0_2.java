// Stand-in: Material3's LocalColorScheme (a) and contentColorFor (b: onPrimary on primary, onSurface on anything else)
// under their obfuscated names.
package F;

public final class m0_2 {
    public static final runtime.CompositionLocal<k0_2> a = new runtime.CompositionLocal<>(k0_2::new);

    private m0_2() {}

    public static long b(long background, I.p_2 composer) {
        k0_2 scheme = (k0_2) composer.k(a);
        return background == scheme.a ? scheme.b : scheme.q;
    }

    /** darkColorScheme (uistubs): the given colours over the dark defaults (0 = default). */
    public static k0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return k0_2.of(k0_2.dark(), c0, c1, c13, c14, c16, c17, c18, c27);
    }

    /** lightColorScheme (uistubs): the given colours over the defaults (0 = default). */
    public static k0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return k0_2.of(new k0_2(), c0, c1, c13, c14, c16, c17, c18, c27);
    }
}
