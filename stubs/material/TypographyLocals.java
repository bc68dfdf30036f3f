// Stand-in: Material3's LocalTypography under another invented name, seen as a TypographyHolder.
package material;

import runtime.CompositionLocal;
import runtime.UiComposer;

public final class TypographyLocals {
    public static final CompositionLocal<TypographyHolder> LOCAL =
            new CompositionLocal<>(() -> new TypographyHolder((F.X2_2) UiComposer.composing().consume(F.Y2_2.a)));

    private TypographyLocals() {}
}
