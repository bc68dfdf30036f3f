// Stand-in: Coil Dimension.Pixels under its obfuscated name (a = the pixel count).
package e2;

public final class a_2 extends b_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
