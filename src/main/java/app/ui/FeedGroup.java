/*
 * Immutable value type pairing a source with an unread count and a list of newest entries, with
 * equality, hashing and text form all based on those three fields.
 */
package app.ui;

import app.sync.Source;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedGroup {
    public final List newest;
    public final Source source;
    public final int unread;

    public FeedGroup(Source source, int unread, List newest) {
        // A null source is rejected with an exception before any field is set; unread and newest
        // are stored as given.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.unread = unread;
        this.newest = newest;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks source, then unread, then newest, stopping at the first difference; areEqual
        // counts two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedGroup)) {
            return false;
        }
        FeedGroup feedGroup = (FeedGroup) other;
        Source source = feedGroup.source;
        if (!Intrinsics.areEqual(this.source, source)) {
            return false;
        }
        if (this.unread != feedGroup.unread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newest, feedGroup.newest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source hash is scaled by 31 and mixed with unread through HashUtil, and the newest
        // list's hash is added last.
        int hashCode = this.source.hashCode();
        return this.newest.hashCode() + util.HashUtil.combineInt(this.unread, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FeedGroup(source=");
        StringBuilder append = stringBuilder.append(this.source);
        StringBuilder append2 = append.append(", unread=");
        StringBuilder append3 = append2.append(this.unread);
        StringBuilder append4 = append3.append(", newest=");
        StringBuilder append5 = append4.append(this.newest);
        return append5.append(')').toString();
    }
}
