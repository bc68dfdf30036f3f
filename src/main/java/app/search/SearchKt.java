/*
 * Shared empty arrays and binary searches over the first size elements of ascending int or long
 * arrays. A search returns the index of a matching element, or ~insertionPoint (always negative)
 * when there is none.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int binarySearchInt(int[] array, int size, int key) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int middle = (low + high) >>> 1;
            int value = array[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value <= key) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        // Example: array {2, 5, 9}, key 7: middle 1 (5 < 7) sets low 2, middle 2 (9 > 7) sets high
        // 1, giving ~2 = -3. size 0 gives ~0 = -1.
        return ~low;
    }

    public static final void failWith(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final int binarySearchLong(long[] array, int size, long key) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long value = array[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value <= key) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        // Same rule as the int version: ~low encodes where the key would be inserted.
        return ~low;
    }
}
