/*
 * Checks MapBuilder's entry iterator, whose remove deletes the entry last returned by next. Also
 * checks HashIterator's readShort on a hand-set buffer.
 */
package app.iter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import builders.MapBuilder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class HashIteratorTest {
    @Test
    public void walksEveryEntryAndRemovesTheCurrentOne() {
        MapBuilder map = new MapBuilder();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        List<Object> seen = new ArrayList<>();
        Iterator<Map.Entry<Object, Object>> it = map.entriesIterator();
        while (it.hasNext()) {
            Map.Entry<Object, Object> entry = it.next();
            seen.add(entry.getKey());
            if (entry.getKey().equals("b")) {
                // A second remove with no next in between throws, because the current entry is
                // already gone. Iteration then goes on to c.
                it.remove();
                assertThrows(IllegalStateException.class, it::remove);
            }
        }
        assertEquals(List.of("a", "b", "c"), seen);
        assertEquals(2, map.size);
        assertNull(map.get("b"));
        assertEquals(3, map.get("c"));

        // A fresh iterator after the removal sees only a and c, in the order they were put.
        Iterator<Map.Entry<Object, Object>> again = map.entriesIterator();
        assertEquals("a", again.next().getKey());
        assertEquals("c", again.next().getKey());
        assertFalse(again.hasNext());
    }

    @Test
    public void readShortReadsFromTheBaseAndZeroPastTheLimit() {
        // The fields are set directly, so readShort works on known bytes.
        HashIterator table = new HashIterator(0) {};
        table.map = ByteBuffer.wrap(new byte[] {0, 0, 0x12, 0x34, 0x56, 0x78});
        table.lastReturned = 2;
        table.expectedModCount = 2;
        // Offset 0 reads bytes 2 and 3 as big-endian 0x1234. Offset 2 gives 0 even though bytes 4
        // and 5 are in the buffer, so a limit set from these fields, not the buffer's end, stops
        // the read.
        assertEquals(0x1234, table.readShort(0));
        assertEquals(0, table.readShort(2));
    }
}
