// Stand-in: Material3's LocalTypography.
package material;

public final class TypographyKt {
    public static final runtime.CompositionLocal<Typography> LocalTypography = new runtime.CompositionLocal<>(Typography::new);

    private TypographyKt() {}
}
