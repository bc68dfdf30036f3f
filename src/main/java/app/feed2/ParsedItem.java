/*
 * One entry parsed from a feed: identifier, title, summary, content, author, optional link,
 * optional image address and optional publication time. The constructor rejects null for the five
 * text fields, while link, imageUrl and published may be null. Equality and hashing cover all
 * eight fields, so two items with the same guid but different titles are distinct.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class ParsedItem {
    public final String guid;
    public final String title;
    public final String summary;
    public final String content;
    public final String author;
    public final String link;
    public final String imageUrl;
    /**
     * May be null; SortComparator counts a missing value as 0 when ordering items newest first.
     */
    public final Long published;

    public ParsedItem(String guid, String title, String summary, String content, String author, String link, String imageUrl, Long published) {
        // Empty strings pass these checks; only null is rejected, before any field is assigned.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(author, "author");
        this.guid = guid;
        this.title = title;
        this.summary = summary;
        this.content = content;
        this.author = author;
        this.link = link;
        this.imageUrl = imageUrl;
        this.published = published;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedItem)) {
            return false;
        }
        ParsedItem parsedItem = (ParsedItem) other;
        return Intrinsics.areEqual(this.guid, parsedItem.guid) && Intrinsics.areEqual(this.title, parsedItem.title) && Intrinsics.areEqual(this.summary, parsedItem.summary) && Intrinsics.areEqual(this.content, parsedItem.content) && Intrinsics.areEqual(this.author, parsedItem.author) && Intrinsics.areEqual(this.link, parsedItem.link) && Intrinsics.areEqual(this.imageUrl, parsedItem.imageUrl) && Intrinsics.areEqual(this.published, parsedItem.published);
    }

    public final int hashCode() {
        // The five required fields go through HashUtil.combine in declaration order with factor
        // 31. guid.hashCode() never sees null because the constructor rejects it.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.guid.hashCode() * 31, 31, this.title), 31, this.summary), 31, this.content), 31, this.author);
        String str = this.link;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.published;
        // Optional fields add 0 when null, so a null published hashes like 0L, since
        // Long.valueOf(0).hashCode() is 0. equals still distinguishes null from 0L.
        return hash3 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "ParsedItem(guid=" + this.guid + ", title=" + this.title + ", summary=" + this.summary + ", content=" + this.content + ", author=" + this.author + ", link=" + this.link + ", imageUrl=" + this.imageUrl + ", published=" + this.published + ")";
    }
}
