/*
 * Holds one reading list as an immutable value. The mask constructor gives a new list id 0 and can
 * fill in its timestamps. copy keeps id, name and createdAt and replaces only updatedAt and
 * deletedAt. equals and hashCode cover all five fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class ReadingList {
    public final long id;
    public final String name;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    // Each bit set in mask replaces the matching argument with its default value.
    public ReadingList(String name, long createdAt, long updatedAt, Long deletedAt, int mask) {
        // Bit 4 sets createdAt and bit 8 sets updatedAt to the current time, and bit 16 makes
        // deletedAt null. For example, mask 28 sets both times to now and deletedAt to null. The
        // clock is read separately for each time, so the two can differ by a millisecond.
        this(0L, name, (mask & 4) != 0 ? System.currentTimeMillis() : createdAt, (mask & 8) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 16) != 0 ? null : deletedAt);
    }

    public ReadingList(long id, String name, long createdAt, long updatedAt, Long deletedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Both values are taken as given, with no mask, so passing null for deletedAt clears it.
     */
    public static ReadingList copy(ReadingList readingList, long updatedAt, Long deletedAt) {
        return new ReadingList(readingList.id, readingList.name, readingList.createdAt, updatedAt, deletedAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingList)) {
            return false;
        }
        ReadingList readingList = (ReadingList) obj;
        return this.id == readingList.id && Intrinsics.areEqual(this.name, readingList.name) && this.createdAt == readingList.createdAt && this.updatedAt == readingList.updatedAt && Intrinsics.areEqual(this.deletedAt, readingList.deletedAt);
    }

    public final int hashCode() {
        // Combines id, name, createdAt and updatedAt in that order; deletedAt adds 0 when it is
        // null.
        int updatedAtHash = HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        return updatedAtHash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    public final String toString() {
        return "ReadingList(id=" + this.id + ", name=" + this.name + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
