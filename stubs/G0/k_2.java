// Stand-in: Compose's FontWeight constants under their obfuscated name (h = SemiBold, a value holder).
package G0;

public final class k_2 {
    public static final Object h = "FontWeight.SemiBold";

    private k_2() {}
}
