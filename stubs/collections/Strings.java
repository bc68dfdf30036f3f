// Stand-in: kotlin.collections' listOf(element) under the name the decompiled code uses.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Strings {
    private Strings() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
