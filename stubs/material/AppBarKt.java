// Stand-in: Material3's TopAppBar: navigation icon, title and actions in one row.
package material;

public final class AppBarKt {
    private AppBarKt() {}

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        material.Material3.topAppBar(title, modifier, navigationIcon, actions, composer);
    }
}
