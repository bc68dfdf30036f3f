// Stand-in: Compose's shapes (value holders): CircleShape and RoundedCornerShape(dp).
package shape;

public final class RoundedCornerShapeKt {
    public static final Object CircleShape = "CircleShape";

    private RoundedCornerShapeKt() {}

    public static Object RoundedCornerShape(float radius) {
        return "RoundedCornerShape(" + radius + ")";
    }
}
