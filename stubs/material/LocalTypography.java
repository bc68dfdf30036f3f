// Stand-in: Material3's LocalTypography under an invented name (key, INSTANCE): the typography in effect (F.Y2_2.a) seen
// as a material.Typography.
package material;

import runtime.CompositionLocal;
import runtime.UiComposer;

public final class LocalTypography {
    public static final CompositionLocal<Typography> key =
            new CompositionLocal<>(() -> new Typography((F.X2_2) UiComposer.composing().consume(F.Y2_2.a)));
    public static final CompositionLocal<Typography> INSTANCE = key;

    private LocalTypography() {}
}
