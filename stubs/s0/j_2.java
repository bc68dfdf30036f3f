// Stand-in: ComposeUiNode's Constructor and Set* setters under their obfuscated names (b, f = SetMeasurePolicy,
// e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier): the stand-in toolkit's node setters.
package s0;

import node.UiNodeSetters;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(UiNodeSetters.SetMeasurePolicy);
    public static final h_2 e = new h_2(UiNodeSetters.SetResolvedCompositionLocals);
    public static final h_2 g = new h_2(UiNodeSetters.SetCompositeKeyHash);
    public static final h_2 d = new h_2(UiNodeSetters.SetModifier);

    private j_2() {}
}
