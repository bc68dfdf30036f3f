// Stand-in: Compose's Arrangement.Top/Start under invented names (the values of s.k_2).
package layout;

public final class Arrangements {
    public static final s.b_2 vertical = s.k_2.c;
    public static final s.b_2 horizontal = s.k_2.a;

    private Arrangements() {}
}
