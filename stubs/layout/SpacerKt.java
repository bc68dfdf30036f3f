// Stand-in: Compose's Spacer: space between views, which the stand-in views don't show.
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(runtime.Composer composer, Object modifier) {
    }
}
