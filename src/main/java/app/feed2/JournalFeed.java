/*
 * Immutable value holding a journal's display title, feed address and site address, constructed by
 * JournalCatalog. Equality and hashing cover all three fields, so two descriptors built from the
 * same strings compare equal.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class JournalFeed {
    public final String title;
    public final String url;
    public final String siteUrl;

    public JournalFeed(String title, String url, String siteUrl) {
        // Only url is null-checked; title and siteUrl are stored as given, although hashCode
        // dereferences both.
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.siteUrl = siteUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalFeed)) {
            return false;
        }
        JournalFeed journalFeed = (JournalFeed) other;
        return Intrinsics.areEqual(this.title, journalFeed.title) && Intrinsics.areEqual(this.url, journalFeed.url) && Intrinsics.areEqual(this.siteUrl, journalFeed.siteUrl);
    }

    public final int hashCode() {
        return this.siteUrl.hashCode() + HashUtil.combine(this.title.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JournalFeed(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", site=");
        // In the text form the site address is labelled "site=" rather than "siteUrl=".
        return HashUtil.finish(sb, this.siteUrl, ")");
    }
}
