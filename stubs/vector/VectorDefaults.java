// Stand-in: Compose's DefaultFillType (the non-zero fill rule).
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {}
}
