// Stand-in: Compose's shapes under their obfuscated name (value holders): a = CircleShape, a(dp) = RoundedCornerShape.
package x;

public final class e_2 {
    public static final Object a = "CircleShape";

    private e_2() {}

    public static Object a(float radius) {
        return "RoundedCornerShape(" + radius + ")";
    }
}
