// Stand-in: kotlin.comparisons' compareValues under the name the decompiled code uses.
package collect;

import kotlin.comparisons.ComparisonsKt;

public final class Strings {
    private Strings() {}

    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
