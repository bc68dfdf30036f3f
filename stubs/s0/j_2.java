// Stand-in: ComposeUiNode's Constructor and Set* setters under their obfuscated names (b, f = SetMeasurePolicy,
// e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier): the stand-in toolkit's node setters.
package s0;

import node.UiNodeSetters;

public final class j_2 {
    public static final Object b = UiNodeSetters.Constructor;
    public static final Object f = UiNodeSetters.SetMeasurePolicy;
    public static final Object e = UiNodeSetters.SetResolvedCompositionLocals;
    public static final Object g = UiNodeSetters.SetCompositeKeyHash;
    public static final Object d = UiNodeSetters.SetModifier;

    private j_2() {}
}
