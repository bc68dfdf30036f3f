// Stand-in: kotlin.collections' listOf(vararg) under its obfuscated name (N); hands on to it.
package p2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static List N(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
