// Stand-in: Coil Size under its obfuscated name (a = width, b = height, c = ORIGINAL: both undefined).
package e2;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.d, b_2.d);
    public final b_2 a;
    public final b_2 b;

    public g_2(b_2 a, b_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "Size(" + a + ", " + b + ")";
    }
}
