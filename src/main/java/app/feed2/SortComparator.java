/*
 * Orders either Triples by their String first element or FetchedItems by the published time of
 * their item, choosing the branch from mode on every call. The mode must match the element type of
 * the list being sorted, because each branch casts its arguments without checking.
 */
package app.feed2;

import java.util.Comparator;
import kotlin.Triple;

public final class SortComparator implements Comparator {
    // 0 compares by text; any other value puts the newest items first
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) ((Triple) obj).getFirst();
                String str2 = (String) ((Triple) obj2).getFirst();
                // Kotlin's compareValues puts a null string before any non-null one.
                return kotlin.comparisons.ComparisonsKt.compareValues(str, str2);
            default:
                FetchedItem fetchedItem = (FetchedItem) obj2;
                Long l = fetchedItem.item.published;
                // The arguments are read in swapped order (obj2 first) to sort in descending
                // order. A missing time counts as 0, so undated items follow any item with a
                // positive time: times 5, null and 9 sort as 9, 5, null.
                long secondPublished = l != null ? l.longValue() : 0L;
                Long l2 = ((FetchedItem) obj).item.published;
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(secondPublished), Long.valueOf(l2 != null ? l2.longValue() : 0L));
        }
    }
}
