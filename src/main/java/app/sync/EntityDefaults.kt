/*
 * Each factory fills the constructor slots it hides: 0L for the id, the current time for
 * Source.addedAt and Item.fetchedAt, and null for Source.iconUrl, lastFetched and lastError. The
 * copy extensions pass through every field they take no parameter for.
 */
package app.sync

// The Java entities as Kotlin code builds them: named arguments under the Java field names, with the
// defaults of the entities' mask constructors, and copy(name = value).

fun Source(
    title: String, address: String, siteUrl: String? = null, kind: String = "web", repository: String? = null,
    folderId: Long? = null, isMuted: Boolean = false, updatedAt: Long = System.currentTimeMillis(), deletedAt: Long? = null,
) = Source(0L, title, address, siteUrl, null, kind, repository, folderId, System.currentTimeMillis(), null, null, isMuted, updatedAt, deletedAt)

/**
 * The Java constructor takes sortIndex first and the id second, so Folder("Physics") becomes
 * Folder(0, 0L, "Physics"); resolveSourceId calls that constructor directly in the same order.
 */
fun Folder(name: String, sortIndex: Int = 0) = Folder(sortIndex, 0L, name)

/**
 * createdAt and updatedAt default to separate currentTimeMillis calls, so the two can differ by a
 * millisecond.
 */
fun ReadingList(
    name: String, createdAt: Long = System.currentTimeMillis(), updatedAt: Long = System.currentTimeMillis(), deletedAt: Long? = null,
) = ReadingList(0L, name, createdAt, updatedAt, deletedAt)

/**
 * link, doi, journal, pmid, pdfUrl, isOpenAccess and isPaper have no default and must always be
 * given, even when null or false.
 */
fun Item(
    guid: String, title: String, summary: String, content: String, author: String, link: String?, imageUrl: String? = null,
    published: Long, isRead: Boolean = false, isSaved: Boolean = false, savedAt: Long? = null, note: String? = null,
    doi: String?, journal: String?, pmid: String?, citationCount: Int = 0, isOpenAccess: Boolean, pdfUrl: String?,
    sourceAddress: String, sourceTitle: String, sourceIconUrl: String? = null, isPaper: Boolean,
    updatedAt: Long = System.currentTimeMillis(), deletedAt: Long? = null,
) = Item(
    0L, guid, title, summary, content, author, link, imageUrl, published, System.currentTimeMillis(), isRead, isSaved, savedAt,
    note, doi, journal, pmid, citationCount, isOpenAccess, pdfUrl, sourceAddress, sourceTitle, sourceIconUrl, isPaper,
    updatedAt, deletedAt,
)

/**
 * There is no parameter for id, address or addedAt, so a copied source always keeps its key and
 * creation time.
 */
fun Source.copy(
    title: String = this.title, siteUrl: String? = this.siteUrl, iconUrl: String? = this.iconUrl,
    kind: String = this.kind, repository: String? = this.repository, folderId: Long? = this.folderId,
    lastFetched: Long? = this.lastFetched, lastError: String? = this.lastError, isMuted: Boolean = this.isMuted,
    updatedAt: Long = this.updatedAt, deletedAt: Long? = this.deletedAt,
) = Source(id, title, address, siteUrl, iconUrl, kind, repository, folderId, addedAt, lastFetched, lastError, isMuted, updatedAt, deletedAt)

/**
 * id, guid, link, published, doi, journal, pmid, isOpenAccess, pdfUrl, the source fields and
 * isPaper always carry over; mergeJson relies on this to update a local item while keeping its
 * content and identity.
 */
fun Item.copy(
    title: String = this.title, summary: String = this.summary, content: String = this.content,
    author: String = this.author, imageUrl: String? = this.imageUrl, fetchedAt: Long = this.fetchedAt,
    isRead: Boolean = this.isRead, isSaved: Boolean = this.isSaved, savedAt: Long? = this.savedAt,
    note: String? = this.note, citationCount: Int = this.citationCount, updatedAt: Long = this.updatedAt,
    deletedAt: Long? = this.deletedAt,
) = Item(
    id, guid, title, summary, content, author, link, imageUrl, published, fetchedAt, isRead, isSaved, savedAt, note,
    doi, journal, pmid, citationCount, isOpenAccess, pdfUrl, sourceAddress, sourceTitle, sourceIconUrl, isPaper,
    updatedAt, deletedAt,
)
