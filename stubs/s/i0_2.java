// Stand-in: Compose's RowScopeInstance under its obfuscated name (a = the instance; a(modifier, fill) = weight, a value
// holder).
package s;

public final class i0_2 implements h0_2 {
    public static final i0_2 a = new i0_2();

    private i0_2() {}

    public U.q_2 a(Object modifier, boolean fill) {
        return U.a_2.Element.on(modifier, "weight", 1f, fill);
    }
}
