// Stand-in: Material3's LocalTypography under its obfuscated name (a).
package F;

public final class Y2_2 {
    public static final runtime.CompositionLocal<X2_2> a = new runtime.CompositionLocal<>(X2_2::new);

    private Y2_2() {}
}
