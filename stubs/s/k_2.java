// Stand-in: Compose's Arrangement under its obfuscated name (value holders): a = Start, c = Top.
package s;

public final class k_2 {
    public static final b_2 a = new b_2.Named("Arrangement.Start");
    public static final b_2 c = new b_2.Named("Arrangement.Top");

    private k_2() {}
}
