// Stand-in: Material3's Typography under its obfuscated name: the text styles by their obfuscated field names, value
// holders naming the style.
package F;

public final class X2_2 {
    public final B0.L_2 f = new B0.L_2("headlineSmall");
    public final B0.L_2 g = new B0.L_2("titleLarge");
    public final B0.L_2 h = new B0.L_2("titleMedium");
    public final B0.L_2 i = new B0.L_2("titleSmall");
    public final B0.L_2 j = new B0.L_2("bodyLarge");
    public final B0.L_2 k = new B0.L_2("bodyMedium");
    public final B0.L_2 l = new B0.L_2("bodySmall");
    public final B0.L_2 n = new B0.L_2("labelMedium");
    public final B0.L_2 o = new B0.L_2("labelSmall");
    public final B0.L_2 m = new B0.L_2("labelLarge");
}
