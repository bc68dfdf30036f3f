/*
 * Wraps an input stream in a DataInputStream and decodes multi-byte integers, floats and doubles
 * in the order held in the public byteOrder field, which callers may change between reads. The
 * read methods add to position as they go, so callers can track their offset in the input. length
 * holds the total size when it is known, from a byte array or another instance, and -1 otherwise.
 * Mark, reset and skipBytes are refused, so skipFully is the way to move forward.
 */
package app.exif;

import util.HashUtil;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Used by readShort, readUnsignedShort, readInt and readLong, and by the float and double
     * reads built on them; a null order matches neither branch, so those reads throw IOException.
     */
    public ByteOrder byteOrder;
    public final DataInputStream dataInputStream;
    /**
     * Total input size, or -1 when the wrapped stream gives no way to know it.
     */
    public int length;
    public int position;
    /**
     * Scratch space for skipFully, created on first need and then reused.
     */
    public byte[] skipBuffer;

    /**
     * Big-endian by default. length is set after delegating because the delegate sees a
     * ByteArrayInputStream and stores -1.
     */
    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        this.length = bytes.length;
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.dataInputStream.read();
    }

    @Override
    public final void readFully(byte[] buffer, int start, int len) throws IOException {
        this.position += len;
        this.dataInputStream.readFully(buffer, start, len);
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int read = this.dataInputStream.read(b, off, len);
        // -1 at the end of input consumed nothing.
        this.position += Math.max(read, 0);
        return read;
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.dataInputStream.readFully(buffer);
    }

    public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
        DataInputStream dataInputStream = new DataInputStream(in);
        this.dataInputStream = dataInputStream;
        dataInputStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        // Wrapping another instance inherits its known length; any other stream leaves length at
        // -1.
        this.length = in instanceof ByteOrderedDataInputStream ? ((ByteOrderedDataInputStream) in).length : -1;
    }

    /**
     * Moves forward exactly count bytes or throws EOFException. skip may return 0 before the end,
     * so each such step reads up to 8192 bytes into skipBuffer instead, and only a -1 from that
     * read ends the loop with an error. Example: count 10000 with skip always 0 reads 8192, then
     * 1808. A count of 0 or less does nothing.
     */
    public final void skipFully(int count) throws IOException {
        int total = 0;
        while (total < count) {
            int skip = (int) this.dataInputStream.skip(count - total);
            if (skip <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                int min = Math.min(8192, count - total);
                skip = this.dataInputStream.read(this.skipBuffer, 0, min);
                if (skip == -1) {
                    throw new EOFException(HashUtil.format(count, "Reached EOF while skipping ", " bytes."));
                }
            }
            total += skip;
        }
        // position is updated once, after all bytes are gone, so it is not changed when the
        // EOFException is thrown.
        this.position += total;
    }

    @Override
    public final int available() throws IOException {
        return this.dataInputStream.available();
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataInputStream.readBoolean();
    }

    /**
     * Uses read() rather than readByte so the -1 end marker is turned into EOFException here.
     */
    @Override
    public final byte readByte() throws IOException {
        this.position++;
        int read = this.dataInputStream.read();
        if (read >= 0) {
            return (byte) read;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataInputStream.readChar();
    }

    /**
     * Built on readLong, so the double's bits follow byteOrder and position grows by 8.
     */
    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    /**
     * Reads four single bytes and ORs them: a -1 sets the sign bit, so one check finds end of
     * input. Example: bytes 01 02 03 04 give 0x01020304 big-endian and 0x04030201 little-endian.
     */
    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        int read = this.dataInputStream.read();
        int read2 = this.dataInputStream.read();
        int read3 = this.dataInputStream.read();
        int read4 = this.dataInputStream.read();
        if ((read | read2 | read3 | read4) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    /**
     * Same scheme as readInt with eight bytes. Each byte is widened to long before shifting,
     * because an int shift by 32 or more would wrap around to a smaller shift.
     */
    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        int read = this.dataInputStream.read();
        int read2 = this.dataInputStream.read();
        int read3 = this.dataInputStream.read();
        int read4 = this.dataInputStream.read();
        int read5 = this.dataInputStream.read();
        int read6 = this.dataInputStream.read();
        int read7 = this.dataInputStream.read();
        int read8 = this.dataInputStream.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((long) read8 << 56) + ((long) read7 << 48) + ((long) read6 << 40) + ((long) read5 << 32) + ((long) read4 << 24) + ((long) read3 << 16) + ((long) read2 << 8) + read;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((long) read << 56) + ((long) read2 << 48) + ((long) read3 << 40) + ((long) read4 << 32) + ((long) read5 << 24) + ((long) read6 << 16) + ((long) read7 << 8) + read8;
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    /**
     * The cast keeps the low 16 bits as a signed value, so bytes FF FE read big-endian give -2.
     */
    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        int read = this.dataInputStream.read();
        int read2 = this.dataInputStream.read();
        if ((read | read2) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (short) ((read2 << 8) + read);
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((read << 8) + read2);
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataInputStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataInputStream.readUnsignedByte();
    }

    /**
     * Like readShort without the cast, so the result stays in 0..65535; FF FE read big-endian
     * gives 65534.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        int read = this.dataInputStream.read();
        int read2 = this.dataInputStream.read();
        if ((read | read2) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (read2 << 8) + read;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 8) + read2;
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    /**
     * Like mark and skipBytes, this always throws UnsupportedOperationException.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
