// Stand-in: Material3's CardColors under its obfuscated name (a = container, b = content, c/d = disabled ones).
package F;

public final class L_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public L_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
