// Stand-in: kotlin's createFailure (ResultKt) under the name the code uses; hands on to results.Strings.
package helpers;

public final class Strings {
    private Strings() {}

    public static Object createFailure(Throwable exception) {
        return results.Strings.createFailure(exception);
    }

    /** compareValues (uistubs): nulls first, else natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
