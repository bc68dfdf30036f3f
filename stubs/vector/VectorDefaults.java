// Stand-in: Compose's DefaultFillType (the non-zero fill rule) under an invented name.
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = h0.y_2.a;

    private VectorDefaults() {}
}
