// Stand-in: Material3's CircularProgressIndicator under its obfuscated name (a): an indeterminate ProgressBar.
package F;

public final class A1_2 {
    private A1_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int defaults) {
        material.Material3.progress(modifier, composer);
    }
}
