// Stand-in: kotlin.collections' collectionSizeOrDefault under the name the decompiled code uses.
package collections;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
