// Stand-in: kotlin.collections' collectionSizeOrDefault, mapCapacity and throwCountOverflow, internal to the standard
// library (Kotlin code cannot call them); hands on to them.
package collections;

public final class CollectionInternals {
    private CollectionInternals() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
