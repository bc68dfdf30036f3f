// Stand-in: emoji2's flatbuffer MetadataList table under its obfuscated name; of(buffer) reads the root table.
package l1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class b_2 extends c_2 {
    public static b_2 of(ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        b_2 list = new b_2();
        list.reset(bb.getInt(bb.position()) + bb.position(), bb);
        return list;
    }
}
