// Stand-in: kotlin.collections' joinToString (with its defaults mask) under the name the
// decompiled code uses; hands on to it.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    /** Arguments left null take their defaults: separator ", ", no prefix or postfix, toString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object firstOrNull(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        return new java.util.ArrayList(CollectionsKt.plus(items, more));
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
