// Stand-in: Compose's Arrangement under its obfuscated name (value holders): a = Start, c = Top.
package s;

public final class k_2 {
    public static final Object a = "Arrangement.Start";
    public static final Object c = "Arrangement.Top";

    private k_2() {}
}
