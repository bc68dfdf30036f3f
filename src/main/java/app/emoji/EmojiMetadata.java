/*
 * Reads one emoji's entry from the FlatBuffers data held by a MetadataRepo, with index choosing
 * the entry in the repo's metadata list. getTable positions a per-thread MetadataItem on that
 * entry. getCodepoint, getCodepointCount and toString then read the entry's fields through that
 * item, and absent fields read as 0.
 */
package app.emoji;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.Table;

/**
 * Metadata about a specific emoji, such as the codepoints it is
 * composed from.
 */
public final class EmojiMetadata {

    /**
     * Each thread reuses one MetadataItem for every getTable call, so the next call on the same
     * thread repositions a returned item; callers must not hold it across that call.
     */
    public static final ThreadLocal<MetadataItem> readers =
        new ThreadLocal<>();

    public volatile int cachedIndex = 0;

    public final MetadataRepo metadataRepo;

    /**
     * Position of this emoji's entry in the vector that getTable reads.
     */
    public final int index;

    public EmojiMetadata(MetadataRepo metadataRepo, int index) {
        this.metadataRepo = metadataRepo;
        this.index = index;
    }

    /**
     * Get a codepoint of this emoji glyph at the given position.
     */
    public int getCodepoint(int position) {
        Table customTable = getTable();
        int offset = customTable.__offset(16);
        if (offset != 0) {
            // Read the element at the given position of the codepoint vector.
            int vectorOffset = offset + customTable.bb_pos;
            int advanced = customTable.bb.getInt(vectorOffset);
            // The vector's first int is its length, so elements start 4 bytes in; for position 2
            // the read lands 4 + 2 * 4 = 12 bytes past the vector start. Callers keep position
            // below getCodepointCount, since nothing here checks it.
            int elemPos = position * 4 + advanced + vectorOffset + 4;
            return customTable.bb.getInt(elemPos);
        } else {
            return 0;
        }
    }

    /**
     * Get amount of codepoints this emoji metadata supports.
     */
    public int getCodepointCount() {
        Table customTable = getTable();
        int offset = customTable.__offset(16);
        if (offset != 0) {
            int vectorOffset = offset + customTable.bb_pos;
            int advanced = customTable.bb.getInt(vectorOffset);
            // Reads the length int at the vector start, the same base that getCodepoint skips 4
            // bytes past.
            return customTable.bb.getInt(advanced + vectorOffset);
        } else {
            return 0;
        }
    }

    /**
     * Resolves element index of the vector at field offset 6 of the repo's list to a table
     * position; if that field is absent, the thread's item is returned as it was last positioned.
     */
    public MetadataItem getTable() {
        MetadataItem customTable = readers.get();
        if (customTable == null) {
            customTable = new MetadataItem();
            readers.set(customTable);
        }
        Table table = metadataRepo.metadataList;
        final int offset = table.__offset(6);
        if (offset != 0) {
            int vectorOffset = offset + table.bb_pos;
            int advanced = table.bb.getInt(vectorOffset);
            int elemPos = index * 4 + advanced + vectorOffset + 4;
            // The element holds a relative offset, so adding elemPos gives the absolute start of
            // this emoji's table.
            int pos     = table.bb.getInt(elemPos) + elemPos;
            customTable.bb = table.bb;
            if (customTable.bb != null) {
                customTable.bb_pos = pos;
                // vtable_start is the table start minus the signed int stored there; vtable_size caches
                // the short found at vtable_start.
                customTable.vtable_start   = customTable.bb_pos
                    - customTable.bb.getInt(pos);
                customTable.vtable_size = customTable.bb.getShort(
                    customTable.vtable_start
                );
            } else {
                customTable.bb_pos = 0;
                customTable.vtable_start = 0;
                customTable.vtable_size = 0;
            }
        }
        return customTable;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        Table customTable = getTable();
        final int offset = customTable.__offset(4);
        sb.append(Integer.toHexString(
            offset != 0 ? customTable.bb.getInt(
                offset + customTable.bb_pos
            ) : 0
        ));
        sb.append(", codepoints:");
        int codepointCount = getCodepointCount();
        // Each codepoint is followed by a space, so the text ends with one whenever any exist.
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
