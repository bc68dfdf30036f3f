// Stand-in: kotlin.collections' listOf(element) under the name the code uses; hands on to it.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
