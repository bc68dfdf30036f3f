/*
 * The mode fixed at construction selects the ordering, so callers must pass Integer-valued map
 * entries for mode 0 and Source objects otherwise, or the casts throw ClassCastException.
 */
package app.sync;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Map;

/** Mode 0 orders map entries by descending Integer value; any other mode orders sources by last fetch time. */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The arguments are swapped to sort in descending order, so counts 5 and 2 put 5
                // first; compareValues ranks null lowest, so null values end up last.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            default:
                Long l = ((Source) obj).lastFetched;
                // A null lastFetched counts as 0, so never-fetched sources sort before any fetched
                // one in this ascending order.
                Long valueOf = Long.valueOf(l != null ? l.longValue() : 0L);
                Long l2 = ((Source) obj2).lastFetched;
                return ComparisonsKt.compareValues(valueOf, Long.valueOf(l2 != null ? l2.longValue() : 0L));
        }
    }
}
