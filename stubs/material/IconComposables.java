// Stand-in: Material3's Icon under an invented name; hands on to IconKt.
package material;

public final class IconComposables {
    private IconComposables() {}

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
