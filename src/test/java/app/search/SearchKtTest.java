/*
 * Checks the index-or-inverted-insertion-point results of binarySearchInt and binarySearchLong,
 * including a search limited to a prefix of the array, and that failWith throws.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SearchKtTest {
    @Test
    public void binarySearchGivesTheIndexOrTheInvertedInsertionPoint() {
        int[] ints = {1, 3, 5, 7};
        assertEquals(1, SearchKt.binarySearchInt(ints, 4, 3));
        // 4 falls between 3 and 5, so its insertion point is 2 and the result is ~2, which is -3.
        assertEquals(~2, SearchKt.binarySearchInt(ints, 4, 4));
        assertEquals(~0, SearchKt.binarySearchInt(ints, 4, 0));
        // only the first size elements are searched
        assertEquals(~2, SearchKt.binarySearchInt(ints, 2, 7));
        long[] longs = {-5L, 10L, 1L << 40};
        assertEquals(2, SearchKt.binarySearchLong(longs, 3, 1L << 40));
        assertEquals(~1, SearchKt.binarySearchLong(longs, 3, 0L));
        // Long.MAX_VALUE sorts after all three values, so its insertion point is 3, the array
        // length.
        assertEquals(~3, SearchKt.binarySearchLong(longs, 3, Long.MAX_VALUE));
        assertThrows(IllegalArgumentException.class, () -> SearchKt.failWith("bad"));
    }
}
