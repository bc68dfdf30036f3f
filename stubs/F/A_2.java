// Stand-in: Material3's TopAppBar under its obfuscated name (b): navigation icon, title and actions in one row.
package F;

public final class A_2 {
    private A_2() {}

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        material.Material3.topAppBar(title, modifier, navigationIcon, actions, composer);
    }
}
