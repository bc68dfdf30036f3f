// Stand-in: Compose's Composer companion under its obfuscated name (a = Empty: a slot that holds nothing yet).
package I;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {}
}
