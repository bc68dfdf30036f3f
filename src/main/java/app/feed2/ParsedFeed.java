/*
 * Result of parsing one feed document: the feed title, optional site and icon addresses, and the
 * parsed items. Equality requires equal titles and equal item lists compared element by element in
 * order. So it depends on the elements' own equals, and the same items in another order compare
 * unequal.
 */
package app.feed2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedFeed {
    public final String title;
    public final String siteUrl;
    public final String iconUrl;
    public final ArrayList items;

    public ParsedFeed(String title, String siteUrl, String iconUrl, ArrayList items) {
        this.title = title;
        this.siteUrl = siteUrl;
        this.iconUrl = iconUrl;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedFeed)) {
            return false;
        }
        ParsedFeed parsedFeed = (ParsedFeed) other;
        // title is compared with plain equals, so it must be non-null. siteUrl and iconUrl go
        // through null-aware comparison and may be null.
        return this.title.equals(parsedFeed.title) && Intrinsics.areEqual(this.siteUrl, parsedFeed.siteUrl) && Intrinsics.areEqual(this.iconUrl, parsedFeed.iconUrl) && this.items.equals(parsedFeed.items);
    }

    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        String str = this.siteUrl;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.iconUrl;
        // title, siteUrl and iconUrl are folded with factor 31, with null counting as 0, and
        // items.hashCode() is added last. The list therefore must not be mutated while the feed is
        // used as a hash key.
        return this.items.hashCode() + ((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ParsedFeed(title=" + this.title + ", siteUrl=" + this.siteUrl + ", iconUrl=" + this.iconUrl + ", items=" + this.items + ")";
    }
}
