/*
 * Value object for a folder. Equality covers all three fields, and a second constructor supplies
 * defaults.
 */
package app.sync;

import util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/** A named folder with its sort position. */
public final class Folder {
    public final long id;
    public final String name;
    public final int sortIndex;

    public Folder(int sortIndex, long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.sortIndex = sortIndex;
    }

    /**
     * The long-vs-int id parameter decides the overload: Folder(5, 0, "News") lands here, while
     * Folder(5, 0L, "News") uses the full constructor. Here id is always 0, and bit 4 of mask
     * replaces sortIndex with 0, so Folder(5, 4, "News") gets sortIndex 0 and Folder(5, 0, "News")
     * keeps 5.
     */
    public Folder(int sortIndex, int mask, String name) {
        this((mask & 4) != 0 ? 0 : sortIndex, 0L, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Folder)) return false;
        Folder other = (Folder) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return this.sortIndex == other.sortIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sortIndex) + HashUtil.combineString(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Folder(id=" + this.id + ", name=" + this.name + ", sortIndex=" + this.sortIndex + ")";
    }
}
