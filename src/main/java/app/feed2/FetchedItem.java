/*
 * Immutable value that pairs a parsed item, which must not be null, with extra metadata: DOI,
 * journal, citation count, open-access flag, PDF link and PMID. Equality compares all seven
 * fields, and in the hash a null string counts as 0.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class FetchedItem {
    public final int citationCount;
    public final String doi;
    public final boolean isOpenAccess;
    public final String journal;
    public final ParsedItem item;
    public final String pdfUrl;
    public final String pmid;

    public FetchedItem(ParsedItem parsedItem, String doi, String journal, int citationCount, boolean isOpenAccess, String pdfUrl, String pmid) {
        Intrinsics.checkNotNullParameter(parsedItem, "item");
        this.item = parsedItem;
        this.doi = doi;
        this.journal = journal;
        this.citationCount = citationCount;
        this.isOpenAccess = isOpenAccess;
        this.pdfUrl = pdfUrl;
        this.pmid = pmid;
    }

    // Falls back to the default value of each argument whose bit is set in defaultsMask.
    public FetchedItem(ParsedItem parsedItem, String journal, boolean isOpenAccess, String pdfUrl, int defaultsMask) {
        // Example: mask 0x24 with journal "J" and pdfUrl "u" gives null for both but keeps
        // isOpenAccess. doi and pmid are null and citationCount is 0 whatever the mask.
        this(parsedItem, null, (defaultsMask & 4) != 0 ? null : journal, 0, (defaultsMask & 0x10) != 0 ? false : isOpenAccess, (defaultsMask & 0x20) != 0 ? null : pdfUrl, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedItem)) {
            return false;
        }
        FetchedItem fetchedItem = (FetchedItem) obj;
        return Intrinsics.areEqual(this.item, fetchedItem.item) && Intrinsics.areEqual(this.doi, fetchedItem.doi) && Intrinsics.areEqual(this.journal, fetchedItem.journal) && this.citationCount == fetchedItem.citationCount && this.isOpenAccess == fetchedItem.isOpenAccess && Intrinsics.areEqual(this.pdfUrl, fetchedItem.pdfUrl) && Intrinsics.areEqual(this.pmid, fetchedItem.pmid);
    }

    @Override
    public final int hashCode() {
        // The running total is multiplied by 31 before each next field, in constructor order, so
        // the same values stored in different fields hash differently.
        int hashCode = this.item.hashCode() * 31;
        String doiValue = this.doi;
        int hashCode1 = (hashCode + (doiValue == null ? 0 : doiValue.hashCode())) * 31;
        String journalValue = this.journal;
        int combineBoolean = HashUtil.combineBoolean(HashUtil.combineInt(this.citationCount, (hashCode1 + (journalValue == null ? 0 : journalValue.hashCode())) * 31, 31), 31, this.isOpenAccess);
        String pdfUrlValue = this.pdfUrl;
        int hashCode2 = (combineBoolean + (pdfUrlValue == null ? 0 : pdfUrlValue.hashCode())) * 31;
        String pmidValue = this.pmid;
        return hashCode2 + (pmidValue != null ? pmidValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchedItem(item=");
        sb.append(this.item);
        sb.append(", doi=");
        sb.append(this.doi);
        sb.append(", journal=");
        sb.append(this.journal);
        sb.append(", citationCount=");
        sb.append(this.citationCount);
        sb.append(", isOpenAccess=");
        sb.append(this.isOpenAccess);
        sb.append(", pdfUrl=");
        sb.append(this.pdfUrl);
        sb.append(", pmid=");
        return HashUtil.finish(sb, this.pmid, ")");
    }
}
