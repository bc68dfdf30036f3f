// Stand-in: Compose's RectangleShape holder under its obfuscated name (a = the shape, a value holder).
package b0;

public final class J_2 {
    public static final Object a = "RectangleShape";

    private J_2() {}
}
