// Stand-in: ComposeUiNode under an invented name (Companion: its companion, s0.k_2.c).
package node;

public final class UiNode {
    public static final s0.k_2 Companion = s0.k_2.c;

    private UiNode() {}
}
