// Stand-in: Compose's SolidColor under its obfuscated name (a = the colour; 16 = Color.Unspecified).
package b0;

public final class P_2 extends p_2 {
    public final long a;

    public P_2(long a) {
        this.a = a;
    }
}
