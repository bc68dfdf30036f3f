// Stand-in: ComposeUiNode's Constructor and setters under other invented names (the objects of s0.j_2).
package node;

public final class ComposeKeys {
    public static final s0.i_2 createBlock = s0.j_2.b;
    public static final s0.h_2 setState = s0.j_2.f;
    public static final s0.h_2 setScope = s0.j_2.e;
    public static final s0.h_2 updateBlock = s0.j_2.g;
    public static final s0.h_2 setModifier = s0.j_2.d;

    private ComposeKeys() {}
}
