// Stand-in: ComposeUiNode's Companion under its obfuscated name (c = the companion, whose setters are in node.ComposeUiNode).
package s0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {}
}
