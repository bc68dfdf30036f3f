// Stand-in: a flatbuffers Table under its obfuscated name (d = bb_pos, e = vtable_start, f = vtable_size, g = bb;
// a = __offset: a field's offset from its vtable slot, 0 when the table has no such field).
package l1;

import java.nio.ByteBuffer;

public class c_2 {
    public int d;
    public int e;
    public int f;
    public ByteBuffer g;

    public int a(int vtableOffset) {
        return vtableOffset < f ? g.getShort(e + vtableOffset) : 0;
    }

    /** Points this table at the one starting at position pos of buffer bb. */
    public void reset(int pos, ByteBuffer bb) {
        g = bb;
        d = pos;
        e = pos - bb.getInt(pos);
        f = bb.getShort(e);
    }
}
