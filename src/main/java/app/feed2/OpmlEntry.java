/*
 * Immutable record of one subscription line: a title, an address, an optional site address and an
 * optional folder. Equality compares all four fields with null-aware checks.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class OpmlEntry {
    public final String title;
    public final String address;
    public final String siteUrl;
    public final String folder;

    public OpmlEntry(String title, String address, String siteUrl, String folder) {
        this.title = title;
        this.address = address;
        this.siteUrl = siteUrl;
        this.folder = folder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpmlEntry)) {
            return false;
        }
        OpmlEntry opmlEntry = (OpmlEntry) obj;
        return Intrinsics.areEqual(this.title, opmlEntry.title) && Intrinsics.areEqual(this.address, opmlEntry.address) && Intrinsics.areEqual(this.siteUrl, opmlEntry.siteUrl) && Intrinsics.areEqual(this.folder, opmlEntry.folder);
    }

    public final int hashCode() {
        // title is dereferenced directly, so it must be non-null before hashing. After title and
        // address are folded together, the running value is multiplied by 31 before each optional
        // field is added.
        int hash = HashUtil.combine(this.title.hashCode() * 31, 31, this.address);
        String str = this.siteUrl;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.folder;
        // A null folder and an empty folder both add 0, because "".hashCode() is 0. equals still
        // tells them apart.
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "OpmlEntry(title=" + this.title + ", address=" + this.address + ", siteUrl=" + this.siteUrl + ", folder=" + this.folder + ")";
    }
}
