// Stand-in: kotlin.Unit under its obfuscated name (a = Unit's one value).
package o2;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {}
}
