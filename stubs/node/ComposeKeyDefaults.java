// Stand-in: ComposeUiNode's companion under another invented name (defaults = s0.k_2.c).
package node;

public final class ComposeKeyDefaults {
    public static final s0.k_2 defaults = s0.k_2.c;

    private ComposeKeyDefaults() {}
}
