/*
 * Immutable record of one feed source, with value equality over all fourteen fields. A row counts
 * as active while deletedAt is null, which matches the deletedAt IS NULL filter in FeedDao's
 * source reads. Changes go through copy$default, which yields a new Source. getDisplayName and
 * getFaviconUrl derive display strings from siteUrl, falling back to address, and treat kind
 * "paper" specially through isPaper.
 */
package app.sync;

import java.net.URI;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.feed2.ArticleSearchKt;
import app.feed2.SearchSource;
import kotlin.text.StringsKt;
import util.HashUtil;

public final class Source {
    public final String address;
    public final long addedAt;
    public final long id;
    public final String iconUrl;
    public final boolean isMuted;
    /**
     * Free-form kind: only "paper" changes behaviour here, and the mask constructor defaults it to
     * "web".
     */
    public final String kind;
    /**
     * Nullable; null values sort first in getSources.
     */
    public final Long lastFetched;
    public final String lastError;
    public final String siteUrl;
    public final String title;
    public final Long folderId;
    public final String repository;
    /**
     * Soft-delete marker; FeedDao's source reads keep only rows where this is null.
     */
    public final Long deletedAt;
    public final long updatedAt;

    /**
     * title, address and kind must be non-null and are checked before any field is set; the other
     * reference fields may be null.
     */
    public Source(long id, String title, String address, String siteUrl, String iconUrl, String kind, String repository, Long folderId, long addedAt, Long lastFetched, String lastError, boolean isMuted, long updatedAt, Long deletedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.address = address;
        this.siteUrl = siteUrl;
        this.iconUrl = iconUrl;
        this.kind = kind;
        this.repository = repository;
        this.folderId = folderId;
        this.addedAt = addedAt;
        this.lastFetched = lastFetched;
        this.lastError = lastError;
        this.isMuted = isMuted;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    // Set bits in mask replace the matching argument with its default value.
    public Source(String title, String address, String siteUrl, String kind, String repository, Long folderId, boolean isMuted, long updatedAt, Long deletedAt, int mask) {
        // Always sets id to 0, iconUrl, lastFetched and lastError to null, and addedAt to the
        // current time. With mask 32 | 4096, the kind argument is replaced by "web" and updatedAt
        // becomes the current time. addedAt and updatedAt come from separate clock reads and can
        // differ by a millisecond.
        this(0L, title, address, (mask & 8) != 0 ? null : siteUrl, null, (mask & 32) != 0 ? "web" : kind, (mask & 64) != 0 ? null : repository, (mask & 128) != 0 ? null : folderId, System.currentTimeMillis(), null, null, (mask & 2048) != 0 ? false : isMuted, (mask & 4096) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 8192) != 0 ? null : deletedAt);
    }

    // Set bits in mask keep the source's current value instead of the argument.
    public static Source copy$default(Source source, String title, String siteUrl, String iconUrl, String kind, String repository, Long folderId, Long lastFetched, String lastError, boolean isMuted, long updatedAt, Long deletedAt, int mask) {
        // id, address and addedAt are always copied from source, so bits 1, 4 and 256 have no
        // effect here. For example, mask 2 | 8192 keeps the existing title and deletedAt, while
        // every other field takes the passed value.
        long newId = source.id;
        String newTitle = (mask & 2) != 0 ? source.title : title;
        String newAddress = source.address;
        String newSiteUrl = (mask & 8) != 0 ? source.siteUrl : siteUrl;
        String newIconUrl = (mask & 16) != 0 ? source.iconUrl : iconUrl;
        String newKind = (mask & 32) != 0 ? source.kind : kind;
        String newRepository = (mask & 64) != 0 ? source.repository : repository;
        Long newFolderId = (mask & 128) != 0 ? source.folderId : folderId;
        long newAddedAt = source.addedAt;
        Long newLastFetched = (mask & 512) != 0 ? source.lastFetched : lastFetched;
        String newLastError = (mask & 1024) != 0 ? source.lastError : lastError;
        boolean newIsMuted = (mask & 2048) != 0 ? source.isMuted : isMuted;
        long newUpdatedAt = (mask & 4096) != 0 ? source.updatedAt : updatedAt;
        Long newDeletedAt = (mask & 8192) != 0 ? source.deletedAt : deletedAt;
        source.getClass();
        // Re-checks the merged values, so passing a null title with bit 2 clear throws even though
        // source itself was valid.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        return new Source(newId, newTitle, newAddress, newSiteUrl, newIconUrl, newKind, newRepository, newFolderId, newAddedAt, newLastFetched, newLastError, newIsMuted, newUpdatedAt, newDeletedAt);
    }

    public final String getDisplayName() {
        String address = this.address;
        // Paper sources use the display name of the repository's SearchSource, or "Research" when
        // searchSourceFor finds none, and never parse a URL.
        if (isPaper()) {
            SearchSource searchSource = ArticleSearchKt.searchSourceFor(this.repository);
            return searchSource != null ? searchSource.displayName : "Research";
        }
        try {
            String url = this.siteUrl;
            if (url == null) {
                url = address;
            }
            // URI accepts some strings that have no authority but then reports a null host, for
            // example a bare path; that case returns the address unchanged.
            String host = new URI(url).getHost();
            if (host == null) {
                return address;
            }
            return StringsKt.removePrefix(host, "www.");
        } catch (Throwable th) {
            Object failure = ResultKt.createFailure(th);
            if (failure instanceof Failure) {
                return address;
            }
            return (String) failure;
        }
    }

    public final String getFaviconUrl() {
        // An explicit iconUrl wins, even for paper sources.
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            return iconUrl;
        }
        if (isPaper()) {
            return null;
        }
        try {
            String url = this.siteUrl;
            if (url == null) {
                url = this.address;
            }
            String host = new URI(url).getHost();
            if (host == null) {
                return null;
            }
            // Always uses the https scheme and the host's root favicon path, whatever scheme
            // siteUrl or address used.
            return HashUtil.concat("https://", host, "/favicon.ico");
        } catch (Throwable th) {
            // A parse failure ends in null, the same as a missing host.
            Object failure = ResultKt.createFailure(th);
            if (failure instanceof Failure) {
                return null;
            }
            return (String) failure;
        }
    }

    public final boolean isPaper() {
        // An exact, case-sensitive match, so "Paper" does not count.
        return Intrinsics.areEqual(this.kind, "paper");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        // Compares every field, timestamps included, so two loads of the same row stop being equal
        // once updatedAt or lastFetched changes.
        return this.id == source.id && Intrinsics.areEqual(this.title, source.title) && Intrinsics.areEqual(this.address, source.address) && Intrinsics.areEqual(this.siteUrl, source.siteUrl) && Intrinsics.areEqual(this.iconUrl, source.iconUrl) && Intrinsics.areEqual(this.kind, source.kind) && Intrinsics.areEqual(this.repository, source.repository) && Intrinsics.areEqual(this.folderId, source.folderId) && this.addedAt == source.addedAt && Intrinsics.areEqual(this.lastFetched, source.lastFetched) && Intrinsics.areEqual(this.lastError, source.lastError) && this.isMuted == source.isMuted && this.updatedAt == source.updatedAt && Intrinsics.areEqual(this.deletedAt, source.deletedAt);
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with each null field
        // contributing 0. A new field must be added to both methods and to toString.
        int withAddress = HashUtil.combineString(HashUtil.combineString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.address);
        String siteUrl = this.siteUrl;
        int withSiteUrl = (withAddress + (siteUrl == null ? 0 : siteUrl.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int withKind = HashUtil.combineString((withSiteUrl + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, 31, this.kind);
        String repository = this.repository;
        int withRepository = (withKind + (repository == null ? 0 : repository.hashCode())) * 31;
        Long folderId = this.folderId;
        int withAddedAt = HashUtil.combineLong((withRepository + (folderId == null ? 0 : folderId.hashCode())) * 31, 31, this.addedAt);
        Long lastFetched = this.lastFetched;
        int withLastFetched = (withAddedAt + (lastFetched == null ? 0 : lastFetched.hashCode())) * 31;
        String lastError = this.lastError;
        int withUpdatedAt = HashUtil.combineLong(HashUtil.combineBoolean((withLastFetched + (lastError == null ? 0 : lastError.hashCode())) * 31, 31, this.isMuted), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        return withUpdatedAt + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    public final String toString() {
        return "Source(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ", siteUrl=" + this.siteUrl + ", iconUrl=" + this.iconUrl + ", kind=" + this.kind + ", repository=" + this.repository + ", folderId=" + this.folderId + ", addedAt=" + this.addedAt + ", lastFetched=" + this.lastFetched + ", lastError=" + this.lastError + ", isMuted=" + this.isMuted + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
