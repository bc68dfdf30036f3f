// Stand-in: kotlin.collections' listOf(element) under the name the decompiled code uses.
package support;

import java.util.List;

public final class Strings {
    private Strings() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
