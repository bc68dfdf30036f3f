// Stand-in: Material3's Typography under its obfuscated name: the text styles by their obfuscated field names, value
// holders naming the style.
package F;

public final class X2_2 {
    public final Object f = "headlineSmall";
    public final Object g = "titleLarge";
    public final Object h = "titleMedium";
    public final Object i = "titleSmall";
    public final Object j = "bodyLarge";
    public final Object k = "bodyMedium";
    public final Object l = "bodySmall";
    public final Object n = "labelMedium";
    public final Object o = "labelSmall";
}
