// Stand-in: kotlin.collections' setOf(vararg) under the name the decompiled code uses; hands on to it.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {}

    public static Set fromArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
