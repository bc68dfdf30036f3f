// Stand-in: Coil Size (ORIGINAL: both dimensions undefined).
package coil.size;

/**
 * Identity equality, unlike Coil's data class Size.
 */
public final class Size {
    public static final Size ORIGINAL = new Size(Dimension.Undefined, Dimension.Undefined);
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
