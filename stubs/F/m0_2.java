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
}
