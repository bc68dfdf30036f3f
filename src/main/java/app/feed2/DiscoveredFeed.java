/*
 * Immutable value describing one discovered feed: its address, which must not be null, an optional
 * title, site link and latest headline, and an item count. Equality, hashing and the text form all
 * cover the five fields in constructor order.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class DiscoveredFeed {
    public final String address;
    public final int itemCount;
    public final String latestHeadline;
    public final String siteUrl;
    public final String title;

    public DiscoveredFeed(String address, String title, String siteUrl, int itemCount, String latestHeadline) {
        // A null address is rejected here, which lets hashCode call address.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.title = title;
        this.siteUrl = siteUrl;
        this.itemCount = itemCount;
        this.latestHeadline = latestHeadline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredFeed)) {
            return false;
        }
        DiscoveredFeed discoveredFeed = (DiscoveredFeed) obj;
        return Intrinsics.areEqual(this.address, discoveredFeed.address) && Intrinsics.areEqual(this.title, discoveredFeed.title) && Intrinsics.areEqual(this.siteUrl, discoveredFeed.siteUrl) && this.itemCount == discoveredFeed.itemCount && Intrinsics.areEqual(this.latestHeadline, discoveredFeed.latestHeadline);
    }

    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 before each next field is added. A null siteUrl or
        // latestHeadline adds 0.
        int m = HashUtil.combine(this.address.hashCode() * 31, 31, this.title);
        String site = this.siteUrl;
        int combined = HashUtil.combineInt(this.itemCount, (m + (site == null ? 0 : site.hashCode())) * 31, 31);
        String headline = this.latestHeadline;
        return combined + (headline != null ? headline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveredFeed(address=");
        sb.append(this.address);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", siteUrl=");
        sb.append(this.siteUrl);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", latestHeadline=");
        return HashUtil.finish(sb, this.latestHeadline, ")");
    }
}
