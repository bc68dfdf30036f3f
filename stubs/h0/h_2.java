// Stand-in: Compose's PathNode.Close under its obfuscated name (b = the one instance).
package h0;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {}

    @Override
    public String toString() {
        return "Close";
    }
}
