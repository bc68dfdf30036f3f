// Stand-in: a flatbuffers Table (__offset: a field's offset from its vtable slot, 0 when the table has no such field).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public int bb_pos;
    public int vtable_start;
    public int vtable_size;
    public ByteBuffer bb;

    public int __offset(int vtableOffset) {
        return vtableOffset < vtable_size ? bb.getShort(vtable_start + vtableOffset) : 0;
    }

    /** Points this table at the one starting at position pos of buffer bb. */
    public void reset(int pos, ByteBuffer bb) {
        this.bb = bb;
        bb_pos = pos;
        vtable_start = pos - bb.getInt(pos);
        vtable_size = bb.getShort(vtable_start);
    }
}
