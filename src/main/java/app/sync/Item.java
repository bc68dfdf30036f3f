/*
 * Holds one feed entry or paper as an immutable value. One constructor fills in defaults selected
 * by a bit mask, with id 0 and fetchedAt set to the current time. copy builds a new Item that
 * replaces only some fields. resolveUrl and previewText choose what to open and what to show, each
 * falling back through several fields. equals and hashCode cover all 26 fields. The getters at the
 * end return some fields under other names.
 */
package app.sync;

import app.feed2.HtmlText;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class Item {
    public final long id;
    public final String guid;
    public final String title;
    public final String summary;
    public final String content;
    public final String author;
    public final String link;
    public final String imageUrl;
    public final long published;
    public final long fetchedAt;
    public final boolean isRead;
    public final boolean isSaved;
    public final Long savedAt;
    public final String note;
    public final String doi;
    public final String journal;
    public final String pmid;
    public final int citationCount;
    public final boolean isOpenAccess;
    public final String pdfUrl;
    public final String sourceAddress;
    public final String sourceTitle;
    public final String sourceIconUrl;
    public final boolean isPaper;
    public final long updatedAt;
    public final Long deletedAt;

    // Each bit set in mask replaces the matching argument with its default value.
    public Item(String guid, String title, String summary, String content, String author, String link, String imageUrl, long published, boolean isRead, boolean isSaved, Long savedAt, String note, String doi, String journal, String pmid, int citationCount, boolean isOpenAccess, String pdfUrl, String sourceAddress, String sourceTitle, String sourceIconUrl, boolean isPaper, long updatedAt, Long deletedAt, int mask) {
        // Bits 0x80, 0x2000 and 0x400000 make imageUrl, note and sourceIconUrl null; 0x400 and
        // 0x800 make isRead and isSaved false; 0x1000 and 0x2000000 make savedAt and deletedAt
        // null; 0x20000 makes citationCount 0; 0x1000000 makes updatedAt the current time. Other
        // bits change nothing, id is always 0 and fetchedAt is always now. For example, mask
        // 0x1000800 gives isSaved false and updatedAt now. The two clock reads are separate, so
        // fetchedAt and updatedAt can differ.
        this(0L, guid, title, summary, content, author, link, (mask & 0x80) != 0 ? null : imageUrl, published, System.currentTimeMillis(), (mask & 0x400) != 0 ? false : isRead, (mask & 0x800) != 0 ? false : isSaved, (mask & 0x1000) != 0 ? null : savedAt, (mask & 0x2000) != 0 ? null : note, doi, journal, pmid, (mask & 0x20000) != 0 ? 0 : citationCount, isOpenAccess, pdfUrl, sourceAddress, sourceTitle, (mask & 0x400000) != 0 ? null : sourceIconUrl, isPaper, (mask & 0x1000000) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 0x2000000) != 0 ? null : deletedAt);
    }

    public Item(long id, String guid, String title, String summary, String content, String author, String link, String imageUrl, long published, long fetchedAt, boolean isRead, boolean isSaved, Long savedAt, String note, String doi, String journal, String pmid, int citationCount, boolean isOpenAccess, String pdfUrl, String sourceAddress, String sourceTitle, String sourceIconUrl, boolean isPaper, long updatedAt, Long deletedAt) {
        // Only these seven strings are required to be non-null; link, imageUrl, note, doi,
        // journal, pmid, pdfUrl and sourceIconUrl may be null.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(sourceAddress, "sourceAddress");
        Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
        this.id = id;
        this.guid = guid;
        this.title = title;
        this.summary = summary;
        this.content = content;
        this.author = author;
        this.link = link;
        this.imageUrl = imageUrl;
        this.published = published;
        this.fetchedAt = fetchedAt;
        this.isRead = isRead;
        this.isSaved = isSaved;
        this.savedAt = savedAt;
        this.note = note;
        this.doi = doi;
        this.journal = journal;
        this.pmid = pmid;
        this.citationCount = citationCount;
        this.isOpenAccess = isOpenAccess;
        this.pdfUrl = pdfUrl;
        this.sourceAddress = sourceAddress;
        this.sourceTitle = sourceTitle;
        this.sourceIconUrl = sourceIconUrl;
        this.isPaper = isPaper;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    // Copies an item; each bit set in mask keeps the original value of the matching field.
    public static Item copy(Item item, String title, String summary, String content, String imageUrl, boolean isRead, boolean isSaved, Long savedAt, String note, int citationCount, long updatedAt, Long deletedAt, int mask) {
        // The bits have the same positions as in the mask constructor. A cleared bit takes the
        // passed argument, so changing only isRead means setting every other bit (4, 8, 0x10,
        // 0x80, 0x800, 0x1000, 0x2000, 0x20000, 0x1000000, 0x2000000).
        String newTitle = (mask & 4) != 0 ? item.title : title;
        String newSummary = (mask & 8) != 0 ? item.summary : summary;
        String newContent = (mask & 0x10) != 0 ? item.content : content;
        String newImageUrl = (mask & 0x80) != 0 ? item.imageUrl : imageUrl;
        boolean newIsRead = (mask & 0x400) != 0 ? item.isRead : isRead;
        boolean newIsSaved = (mask & 0x800) != 0 ? item.isSaved : isSaved;
        Long newSavedAt = (mask & 0x1000) != 0 ? item.savedAt : savedAt;
        String newNote = (mask & 0x2000) != 0 ? item.note : note;
        int newCitationCount = (mask & 0x20000) != 0 ? item.citationCount : citationCount;
        long newUpdatedAt = (mask & 0x1000000) != 0 ? item.updatedAt : updatedAt;
        Long newDeletedAt = (mask & 0x2000000) != 0 ? item.deletedAt : deletedAt;
        // id, guid, author, link, published, fetchedAt, doi, journal, pmid, isOpenAccess, pdfUrl,
        // the three source fields and isPaper are always carried over. A null title, summary or
        // content whose bit is clear throws in the constructor.
        return new Item(item.id, item.guid, newTitle, newSummary, newContent, item.author, item.link, newImageUrl, item.published, item.fetchedAt, newIsRead, newIsSaved, newSavedAt, newNote, item.doi, item.journal, item.pmid, newCitationCount, item.isOpenAccess, item.pdfUrl, item.sourceAddress, item.sourceTitle, item.sourceIconUrl, item.isPaper, newUpdatedAt, newDeletedAt);
    }

    public final String resolveUrl() {
        String doi = this.doi;
        if (doi != null) {
            return "https://doi.org/".concat(doi);
        }
        String pmid = this.pmid;
        if (pmid != null) {
            return HashUtil.concat("https://pubmed.ncbi.nlm.nih.gov/", pmid, "/");
        }
        return this.link;
    }

    public final String previewText() {
        String contentText = HtmlText.stripHtml(this.content);
        // Content is used only when its stripped text is longer than 200 characters, so text of
        // exactly 200 falls through to the summary.
        if (contentText.length() > 200) {
            return contentText;
        }
        String summaryText = HtmlText.stripHtml(this.summary);
        // An empty stripped summary falls back to the title; for example, 150 characters of
        // content with an empty summary returns the title.
        return summaryText.length() == 0 ? this.title : summaryText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // Compares all 26 fields, including fetchedAt and updatedAt, so two items with the same
        // guid but different timestamps are not equal.
        return this.id == item.id && Intrinsics.areEqual(this.guid, item.guid) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.summary, item.summary) && Intrinsics.areEqual(this.content, item.content) && Intrinsics.areEqual(this.author, item.author) && Intrinsics.areEqual(this.link, item.link) && Intrinsics.areEqual(this.imageUrl, item.imageUrl) && this.published == item.published && this.fetchedAt == item.fetchedAt && this.isRead == item.isRead && this.isSaved == item.isSaved && Intrinsics.areEqual(this.savedAt, item.savedAt) && Intrinsics.areEqual(this.note, item.note) && Intrinsics.areEqual(this.doi, item.doi) && Intrinsics.areEqual(this.journal, item.journal) && Intrinsics.areEqual(this.pmid, item.pmid) && this.citationCount == item.citationCount && this.isOpenAccess == item.isOpenAccess && Intrinsics.areEqual(this.pdfUrl, item.pdfUrl) && Intrinsics.areEqual(this.sourceAddress, item.sourceAddress) && Intrinsics.areEqual(this.sourceTitle, item.sourceTitle) && Intrinsics.areEqual(this.sourceIconUrl, item.sourceIconUrl) && this.isPaper == item.isPaper && this.updatedAt == item.updatedAt && Intrinsics.areEqual(this.deletedAt, item.deletedAt);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step; a nullable
        // field adds 0 when it is null.
        int authorHash = HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(Long.hashCode(this.id) * 31, 31, this.guid), 31, this.title), 31, this.summary), 31, this.content), 31, this.author);
        String link = this.link;
        int linkHash = (authorHash + (link == null ? 0 : link.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int isSavedHash = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineLong(HashUtil.combineLong((linkHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.published), 31, this.fetchedAt), 31, this.isRead), 31, this.isSaved);
        Long savedAt = this.savedAt;
        int savedAtHash = (isSavedHash + (savedAt == null ? 0 : savedAt.hashCode())) * 31;
        String note = this.note;
        int noteHash = (savedAtHash + (note == null ? 0 : note.hashCode())) * 31;
        String doi = this.doi;
        int doiHash = (noteHash + (doi == null ? 0 : doi.hashCode())) * 31;
        String journal = this.journal;
        int journalHash = (doiHash + (journal == null ? 0 : journal.hashCode())) * 31;
        String pmid = this.pmid;
        int pmidHash = (journalHash + (pmid == null ? 0 : pmid.hashCode())) * 31;
        int isOpenAccessHash = HashUtil.combineBoolean(HashUtil.combineInt(this.citationCount, pmidHash, 31), 31, this.isOpenAccess);
        String pdfUrl = this.pdfUrl;
        int sourceTitleHash = HashUtil.combineString(HashUtil.combineString((isOpenAccessHash + (pdfUrl == null ? 0 : pdfUrl.hashCode())) * 31, 31, this.sourceAddress), 31, this.sourceTitle);
        String sourceIconUrl = this.sourceIconUrl;
        int updatedAtHash = HashUtil.combineLong(HashUtil.combineBoolean((sourceTitleHash + (sourceIconUrl == null ? 0 : sourceIconUrl.hashCode())) * 31, 31, this.isPaper), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        return updatedAtHash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    public final String toString() {
        return "Item(id=" + this.id + ", guid=" + this.guid + ", title=" + this.title + ", summary=" + this.summary + ", content=" + this.content + ", author=" + this.author + ", link=" + this.link + ", imageUrl=" + this.imageUrl + ", published=" + this.published + ", fetchedAt=" + this.fetchedAt + ", isRead=" + this.isRead + ", isSaved=" + this.isSaved + ", savedAt=" + this.savedAt + ", note=" + this.note + ", doi=" + this.doi + ", journal=" + this.journal + ", pmid=" + this.pmid + ", citationCount=" + this.citationCount + ", isOpenAccess=" + this.isOpenAccess + ", pdfUrl=" + this.pdfUrl + ", sourceAddress=" + this.sourceAddress + ", sourceTitle=" + this.sourceTitle + ", sourceIconUrl=" + this.sourceIconUrl + ", isPaper=" + this.isPaper + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }

    // The names AppHelpers reads an item's fields by (as app.sync.Article).

    public final boolean getRead() {
        return isRead;
    }

    public final String getSourceName() {
        return sourceTitle;
    }

    public final String getSourceIcon() {
        return sourceIconUrl;
    }

    public final long getPublishedAt() {
        return published;
    }

    public final String getAuthors() {
        // Returns author unchanged when it is present.
        return author == null ? "" : author;
    }

    /** A paper's row shows its authors; a feed item's, its summary. */
    public final boolean getShowAuthors() {
        return isPaper;
    }
}
