// Stand-in: kotlin.collections' collectionSizeOrDefault under its obfuscated name (S).
package p2;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    public static int S(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
