// Stand-in: ComposeUiNode's Constructor and Set* setters: the stand-in toolkit's node setters.
package node;

public final class ComposeUiNode {
    public static final s0.i_2 Constructor = new s0.i_2();
    public static final s0.h_2 SetMeasurePolicy = new s0.h_2(UiNodeSetters.SetMeasurePolicy);
    public static final s0.h_2 SetResolvedCompositionLocals = new s0.h_2(UiNodeSetters.SetResolvedCompositionLocals);
    public static final s0.h_2 SetCompositeKeyHash = new s0.h_2(UiNodeSetters.SetCompositeKeyHash);
    public static final s0.h_2 SetModifier = new s0.h_2(UiNodeSetters.SetModifier);

    private ComposeUiNode() {}
}
