// Stand-in: kotlin.collections' listOf(vararg) (N) and throwCountOverflow (Q) under an obfuscated name; hands on to it.
package p2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static List N(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void Q() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** mutableListOf(vararg). */
    public static java.util.ArrayList P(Object... elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** R = throwIndexOverflow (uistubs). */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
