// Stand-in: Material3's CircularProgressIndicator under an invented name; hands on to F.A1_2.a.
package material;

public final class Progress {
    private Progress() {}

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        F.A1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
