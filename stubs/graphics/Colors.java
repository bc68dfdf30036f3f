// Stand-in: Compose's Color.Black (the icons' default fill) under an invented name.
package graphics;

public final class Colors {
    public static final long defaultColor = Color.BLACK;

    private Colors() {}
}
