// Stand-in: kotlin.collections' CollectionsKt under its obfuscated name (e0 = joinToString with a separator,
// f0 = last, l0 = sortedWith, m0 = take); hands on to it.
package p2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static String e0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                null);
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> l0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> m0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}
