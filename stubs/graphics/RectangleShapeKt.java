// Stand-in for Compose's RectangleShapeKt (RectangleShape, a value holder).
package graphics;

public final class RectangleShapeKt {
    public static final Object RectangleShape = "RectangleShape";

    private RectangleShapeKt() {}
}
