/*
 * Checks that ByteOrderedDataInputStream reads multi-byte values in the chosen byte order, counts
 * the bytes consumed in position and throws EOFException past the end. Built from an array it
 * reads big-endian and knows its length; built from a stream its length is -1.
 */
package app.exif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.nio.ByteOrder;
import org.junit.Test;

public class ByteOrderedDataInputStreamTest {
    private static final byte[] BYTES = {1, 2, 3, 4, (byte) 0xFF, (byte) 0xFE, 5, 6, 7, 8, 9, 10};

    @Test
    public void readsTheSameBytesInBothOrdersAndCountsPosition() throws Exception {
        ByteOrderedDataInputStream big = new ByteOrderedDataInputStream(BYTES);
        assertEquals(BYTES.length, big.length);
        assertEquals(0x01020304, big.readInt());
        // Bytes 0xFF 0xFE read as a signed short give a negative value.
        assertEquals((short) 0xFFFE, big.readShort());
        assertEquals(0x0506, big.readUnsignedShort());
        assertEquals(0x0708090A, big.readInt());
        assertEquals(12, big.position);
        // All 12 bytes are consumed, so a 2-byte read fails.
        assertThrows(EOFException.class, big::readShort);

        ByteOrderedDataInputStream little = new ByteOrderedDataInputStream(new ByteArrayInputStream(BYTES), ByteOrder.LITTLE_ENDIAN);
        assertEquals(-1, little.length);
        // Little-endian puts the first byte, 01, in the lowest position and the eighth, 06, in the
        // highest.
        assertEquals(0x0605FEFF04030201L, little.readLong());
        little.skipFully(2);
        // Skipping bytes 7 and 8 leaves 9 and 10, read low first as 0x0A09.
        assertEquals(0x0A09, little.readUnsignedShort());
        assertEquals(12, little.position);
        assertThrows(EOFException.class, () -> little.skipFully(1));
    }
}
