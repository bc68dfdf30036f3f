// Stand-in: Material3's Icon: a small square with its description.
package material;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Material3.icon(imageVector, contentDescription, modifier, composer);
    }
}
