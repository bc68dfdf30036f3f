// Stand-in: Compose geometry RoundRect under its obfuscated name (e/f/g/h = top-left, top-right, bottom-right, bottom-left
// corner radii, each a packed a0.a_2).
package a0;

public final class e_2 {
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(long e, long f, long g, long h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
