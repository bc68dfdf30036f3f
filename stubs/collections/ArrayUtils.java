// Stand-in: kotlin.collections' listOf(vararg) / asList under the name the decompiled code uses.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow (uistubs). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
