// Stand-in: Material3's TopAppBar under the invented name the code gives it (ScaffoldKt.Scaffold); hands on to F.A_2.b.
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        F.A_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
