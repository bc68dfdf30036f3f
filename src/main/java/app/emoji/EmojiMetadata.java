package app.emoji;

import java.nio.ByteBuffer;

/**
 * Metadata about a specific emoji, such as the codepoints it is
 * composed from.
 */
public final class EmojiMetadata {

    /**
     * One reader per thread, reused by getTable so lookups don't allocate; each call on the same
     * thread overwrites the reader returned before.
     */
    public static final ThreadLocal<l1.a_2> readers =
        new ThreadLocal<>();

    public volatile int cachedIndex = 0;

    public final P1.i_2 metadataList;

    public final int index;

    public EmojiMetadata(P1.i_2 metadataList, int index) {
        this.metadataList = metadataList;
        this.index = index;
    }

    /**
     * Get a codepoint of this emoji glyph at the given position.
     */
    public int getCodepoint(int position) {
        l1.c_2 customTable = getTable();
        // Slot 16 holds the codepoint vector; when it is absent every position reads as 0.
        int offset = customTable.a(16);
        if (offset != 0) {
            // Read the element at the given position of the codepoint vector.
            int vectorOffset = offset + customTable.d;
            int advanced = ((ByteBuffer) customTable.g).getInt(vectorOffset);
            // Elements follow the 4-byte length prefix, e.g. position 2, advanced 8, vectorOffset
            // 100 gives 8 + 8 + 100 + 4 = 120.
            int elemPos = position * 4 + advanced + vectorOffset + 4;
            return ((ByteBuffer) customTable.g).getInt(elemPos);
        } else {
            return 0;
        }
    }

    /**
     * Get amount of codepoints this emoji metadata supports.
     */
    public int getCodepointCount() {
        l1.c_2 customTable = getTable();
        int offset = customTable.a(16);
        if (offset != 0) {
            int vectorOffset = offset + customTable.d;
            int advanced = ((ByteBuffer) customTable.g).getInt(vectorOffset);
            // The length prefix sits at the relative offset stored in the field, before the first
            // element.
            return ((ByteBuffer) customTable.g).getInt(advanced + vectorOffset);
        } else {
            return 0;
        }
    }

    /**
     * Points this thread's reader at entry index of the vector in slot 6. If that slot is absent,
     * the reader keeps its previous position.
     */
    public l1.a_2 getTable() {
        l1.a_2 customTable = readers.get();
        if (customTable == null) {
            customTable = new l1.a_2();
            readers.set(customTable);
        }
        l1.c_2 table = (l1.b_2) metadataList.d;
        final int offset = table.a(6);
        if (offset != 0) {
            int vectorOffset = offset + table.d;
            int advanced = ((ByteBuffer) table.g).getInt(vectorOffset);
            int elemPos = index * 4 + advanced + vectorOffset + 4;
            // The entry stores an offset relative to its own position, so the table starts at
            // elemPos plus that value.
            int pos     = ((ByteBuffer) table.g).getInt(elemPos) + elemPos;
            customTable.g = (ByteBuffer) table.g;
            if (customTable.g != null) {
                customTable.d = pos;
                // e is the table start minus the signed int stored there; f caches the short found
                // at e.
                customTable.e   = customTable.d
                    - ((ByteBuffer) customTable.g).getInt(pos);
                customTable.f = ((ByteBuffer) customTable.g).getShort(
                    customTable.e
                );
            } else {
                customTable.d = 0;
                customTable.e = 0;
                customTable.f = 0;
            }
        }
        return customTable;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        l1.c_2 customTable = getTable();
        // Slot 4 is printed in hex as the id, or 0 when absent.
        final int offset = customTable.a(4);
        sb.append(Integer.toHexString(
            offset != 0 ? ((ByteBuffer) customTable.g).getInt(
                offset + customTable.d
            ) : 0
        ));
        sb.append(", codepoints:");
        int codepointCount = getCodepointCount();
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
