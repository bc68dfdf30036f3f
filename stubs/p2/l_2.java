// Stand-in: kotlin.collections' sortedWith (l0), joinToString with its defaults mask (e0), last (f0) and take (m0) under an obfuscated name; hands on to them.
package p2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static List l0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Arguments left null take their defaults: separator ", ", no prefix or postfix, toString. */
    public static String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return collections.ListUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** f0 = last. */
    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** m0 = take. */
    public static <T> List<T> m0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** s0 = toMutableSet: the distinct elements in their order (uistubs). */
    public static java.util.Set s0(Iterable elements) {
        java.util.Set set = new java.util.LinkedHashSet();
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }

    /** p0 = toList (uistubs). */
    public static java.util.List p0(Iterable items) {
        java.util.List list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
