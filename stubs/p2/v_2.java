// Stand-in: kotlin.collections' EmptySet under its obfuscated name (d = emptySet()).
package p2;

public final class v_2 {
    private v_2() {}

    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
