// Stand-in: emoji2's flatbuffer MetadataList table; of(buffer) reads the root table.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataList extends Table {
    public static MetadataList of(ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        MetadataList list = new MetadataList();
        list.reset(bb.getInt(bb.position()) + bb.position(), bb);
        return list;
    }
}
