// Stand-in: Compose's Spacer under its obfuscated name: space between views, which the stand-in views don't show.
package s;

public final class c_2 {
    private c_2() {}

    public static void a(I.p_2 composer, Object modifier) {
    }
}
