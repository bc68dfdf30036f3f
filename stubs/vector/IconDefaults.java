// Stand-in: Compose's DefaultFillType (the non-zero fill rule) under an invented name.
package vector;

public final class IconDefaults {
    public static final int fillType = h0.y_2.a;

    private IconDefaults() {}
}
