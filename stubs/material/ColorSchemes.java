// Stand-in: Material3's LocalColorScheme under invented names (LOCAL, localColorScheme, INSTANCE): the colour scheme in
// effect (F.m0_2.a, which MaterialTheme provides) seen as a ColorSchemeHolder.
package material;

import runtime.CompositionLocal;
import runtime.UiComposer;

public final class ColorSchemes {
    public static final CompositionLocal<ColorSchemeHolder> LOCAL =
            new CompositionLocal<>(() -> new ColorSchemeHolder((F.k0_2) UiComposer.composing().consume(F.m0_2.a)));
    public static final CompositionLocal<ColorSchemeHolder> localColorScheme = LOCAL;
    public static final CompositionLocal<ColorSchemeHolder> INSTANCE = LOCAL;

    private ColorSchemes() {}
}
