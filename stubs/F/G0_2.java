// Stand-in: Material3's Icon under its obfuscated name (a): a small square described by contentDescription or the icon's name.
package F;

public final class G0_2 {
    private G0_2() {}

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        material.Material3.icon(imageVector, contentDescription, modifier, composer);
    }
}
