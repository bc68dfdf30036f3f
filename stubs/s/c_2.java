// Stand-in: Compose's Spacer under its obfuscated name: space between views, which the stand-in views don't show.
package s;

public final class c_2 {
    private c_2() {}

    public static void a(runtime.Composer composer, Object modifier) {
    }
}
