// Stand-in: kotlin's compareValues and listOf(element) under the name the decompiled code uses.
package collect;

import kotlin.comparisons.ComparisonsKt;

public final class Strings {
    private Strings() {}

    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element), under the same outlined name. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
