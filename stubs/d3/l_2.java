// Stand-in: kotlin's compareValues (p), listOf(element) (F) and Result.throwOnFailure (I) under an obfuscated name.
package d3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class l_2 {
    private l_2() {}

    public static int p(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
