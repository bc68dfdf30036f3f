/*
 * Keeps the app's library of sources, folders, reading lists and items in step with the database
 * and with remote feeds. Every user edit writes through the article DAO and then calls
 * rescheduleJob, which coalesces bursts of edits into one delayed backup and sync on a shared IO
 * scope. Refreshes go from refreshAll, which picks stale sources, to refreshSources, refreshSource
 * and refreshItems, while the refreshing flag marks a running batch. Paper sources live at topic
 * addresses and can be swapped for a matching journal feed through lookupJournal.
 */
package app.sync

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import app.sync.CurioBackupHelper
import app.feed2.FetchedItem
import app.feed2.JournalCatalog
import app.feed2.JournalFeed
import app.feed2.ParsedItem
import app.feed2.fetchArticles
import app.feed2.httpGet
import app.feed2.parseTopicAddress
import app.feed2.TopicLink
import app.feed.FeedUtils
import app.prefs.PreferenceStore
import dk.eustudio.curio.data.CurioDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds the DAO, settings and coroutine scope shared by every operation, so one instance should
 * serve the whole app.
 */
class ArticleSync(context: Context) {

    companion object {
        @Volatile
        internal var instance: ArticleSync? = null

        fun getInstance(context: Context): ArticleSync = CurioBackupHelper.getLibrary(context)

        /**
         * Returns a catalog feed only for a paper source whose address parses to a topic with a
         * blank query and a journal name that normalizes to a non-empty catalog key; any other
         * case gives null.
         */
        fun lookupJournal(source: Source): JournalFeed? {
            if (!source.isPaper) return null
            val topicLink = parseTopicAddress(source.address) ?: return null
            if (topicLink.query.isBlank()) {
                val journal = topicLink.journal
                if (!journal.isBlank()) {
                    val normalized = JournalCatalog.normalizeJournalName(journal)
                    if (normalized.isNotEmpty()) return JournalCatalog.journals[normalized] as JournalFeed?
                }
            }
            return null
        }
    }

    /**
     * The pending delayed backup and sync job, replaced on each rescheduleJob call.
     */
    private var refreshJob: Job? = null

    @JvmField val dao = CurioDatabase.getInstance(context).articleDao()
    val appContext: Context = context.applicationContext
    val settingsRepository = PreferenceStore(appContext as Application)

    /**
     * SupervisorJob keeps one failing child from cancelling the scope, so later scheduled jobs can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Read by refreshAll to skip a new batch while one runs.
     */
    internal val refreshing = MutableStateFlow(false)
    /** When the last full refresh ended. */
    internal val lastRefreshedAt = MutableStateFlow<Long?>(null)
    private val status = MutableStateFlow<String?>(null)
    val busy = MutableStateFlow(false)
    /**
     * Read-only view of busy, exposed to Java as a field.
     */
    @JvmField val busyState: StateFlow<Boolean> = busy

    suspend fun createFolder(name: String): Long {
        val id = dao.insertFolder(Folder(name = name))
        rescheduleJob()
        return id
    }

    suspend fun createReadingList(name: String): Long {
        val id = dao.insertReadingList(ReadingList(name = name))
        rescheduleJob()
        return id
    }

    /**
     * A missing item still gets its list entry; an item already saved keeps its original savedAt,
     * and only an unsaved one is marked saved with now.
     */
    suspend fun addToReadingList(listId: Long, itemId: Long) {
        val now = System.currentTimeMillis()
        val item = dao.getItem(itemId)
        if (item != null) {
            val unsaved = if (item.isSaved) null else item
            if (unsaved != null) {
                dao.updateItem(unsaved.copy(isSaved = true, savedAt = now, updatedAt = now))
            }
        }
        dao.insertReadingListItem(ReadingListItem(listId, itemId))
        dao.touchReadingList(now, listId)
        rescheduleJob()
    }

    suspend fun deleteFolder(id: Long) {
        dao.deleteFolder(id)
        rescheduleJob()
    }

    suspend fun deleteReadingList(id: Long) {
        // The DAO deletes by entity, so the list is found among all lists first; an unknown id
        // returns without scheduling a sync.
        val list = dao.getReadingLists().firstOrNull { it.id == id } ?: return
        dao.deleteReadingList(list)
        rescheduleJob()
    }

    /**
     * Creates the backup folder as a side effect and gives null when the backup file is absent or
     * empty.
     */
    fun readBackupTimestamp(): Long? {
        val backupDir = File(appContext.filesDir, "backup")
        backupDir.mkdirs()
        val backupFile = File(backupDir, "curio-backup.json")
        if (!backupFile.exists() || backupFile.length() == 0L) return null
        val savedAt = runCatching { JSONObject(backupFile.readText()).optLong("savedAt") }
            .getOrNull()
        // optLong yields 0 when savedAt is missing, so a backup without a positive savedAt, or one
        // that fails to parse, falls back to the file's modification time.
        return savedAt?.takeIf { it > 0L } ?: backupFile.lastModified()
    }

    suspend fun removeFromReadingList(listId: Long, itemId: Long) {
        dao.removeReadingListItem(listId, itemId)
        dao.touchReadingList(System.currentTimeMillis(), listId)
        rescheduleJob()
    }

    /**
     * Each edit cancels the pending backup and folder sync and starts them again after a short
     * wait, so a burst of edits ends in one backup and one sync. The new job first waits for the
     * cancelled one to end, so a sync it had started no longer holds the busy flag.
     */
    fun rescheduleJob() {
        // The old job is read before refreshJob is overwritten, so the new coroutine joins exactly
        // the job it replaced; join returns normally once that job finishes cancelling.
        val cancelled = refreshJob
        cancelled?.cancel()
        refreshJob = scope.launch {
            cancelled?.join()
            DelayedBackupAndSyncCoroutine(this@ArticleSync).invoke()
        }
    }

    suspend fun setBookmarked(item: Item, bookmarked: Boolean) {
        val now = System.currentTimeMillis()
        // Runs for both bookmarking and unbookmarking, so any change of bookmark also drops the
        // item from every reading list after touching those lists.
        dao.touchReadingListsForItem(now, item.id)
        dao.removeItemFromReadingLists(item.id)
        dao.updateItem(
            item.copy(
                isSaved = bookmarked,
                savedAt = if (bookmarked) now else null,
                updatedAt = now
            )
        )
        rescheduleJob()
    }

    /**
     * Gives null and leaves the source followed when no journal feed matches; otherwise the paper
     * source is unfollowed and the journal feed followed or restored.
     */
    suspend fun switchToJournalFeed(source: Source): Source? {
        val journal = lookupJournal(source) ?: return null
        unfollowSource(source)
        return followFeed(journal.url, journal.title, journal.siteUrl, null)
    }

    suspend fun unfollowSource(source: Source) {
        dao.deleteSource(source)
        rescheduleJob()
    }

    suspend fun updateSource(source: Source) {
        dao.updateSource(source.copy(updatedAt = System.currentTimeMillis()))
        rescheduleJob()
    }

    /**
     * Example: a source fetched 240000 ms ago is skipped, one fetched 360000 ms ago or never
     * fetched is kept; force keeps all of them.
     */
    suspend fun refreshAll(force: Boolean) {
        // A batch is already running. The flag is only set inside refreshSources.
        if (refreshing.value) return
        var sources = dao.getSources()
        if (!force) {
            // Skip sources refreshed within the last five minutes
            sources = sources.filter {
                val last = it.lastFetched
                last == null || System.currentTimeMillis() - last > 300000L
            }
        }
        if (sources.isEmpty()) return
        SyncAndCleanCoroutine(this, sources).invoke()
    }

    suspend fun refreshSources(list: List<Source>) {
        // Sources refresh one after another; the finally clears the flag even when the loop is
        // cancelled or throws.
        withContext(Dispatchers.IO) {
            refreshing.value = true
            try {
                for (source in list) {
                    refreshSource(source)
                }
            } finally {
                refreshing.value = false
            }
        }
    }

    suspend fun followFeed(
        url: String,
        title: String,
        siteUrl: String?,
        folderId: Long?
    ): Source? {
        // Addresses are unique per source, so following a known address restores it instead of
        // inserting; folderId only applies to new sources.
        val existing = dao.findSourceByAddress(url)
        if (existing != null) return restoreSource(existing)
        dao.insertSource(
            Source(
                title = if (title.isEmpty()) url else title,
                address = url,
                siteUrl = siteUrl,
                folderId = folderId
            )
        )
        rescheduleJob()
        // Read back so the caller gets the stored row with its database id; null if the lookup
        // finds nothing.
        return dao.findSourceByAddress(url)
    }

    suspend fun restoreSource(source: Source): Source {
        // A live source is returned unchanged and no sync is scheduled.
        if (source.deletedAt == null) return source
        val restored = source.copy(updatedAt = System.currentTimeMillis(), deletedAt = null)
        dao.updateSource(restored)
        rescheduleJob()
        return restored
    }

    suspend fun followTopic(topic: TopicLink): Source? {
        val journal = topic.journal
        // A journal-only topic whose journal is in the catalog is followed as that journal's plain
        // feed rather than as a topic.
        if (topic.query.isBlank() && !journal.isBlank()) {
            val normalized = JournalCatalog.normalizeJournalName(journal)
            val feed = if (normalized.isEmpty()) null else JournalCatalog.journals[normalized] as JournalFeed?
            if (feed != null) {
                return followFeed(feed.url, feed.title, feed.siteUrl, null)
            }
        }
        // Uri.Builder encodes the query and journal, so the address is stable for the same topic
        // and serves as the dedupe key.
        val address = Uri.Builder()
            .scheme("curio-topic")
            .authority(topic.source.id)
            .appendQueryParameter("q", topic.query)
            .appendQueryParameter("journal", journal)
            .build()
            .toString()
        val existing = dao.findSourceByAddress(address)
        if (existing != null) return restoreSource(existing)

        // Example: query "crispr" and journal "nature" give "Crispr · nature"; only a journal
        // gives that journal; both blank leave the query, and replaceFirstChar on an empty string
        // keeps it empty.
        var title = topic.query
        if (!title.isBlank() && !journal.isBlank()) {
            title = "$title \u00b7 $journal"
        } else if (!journal.isBlank()) {
            title = journal
        }
        title = title.replaceFirstChar { it.uppercase() }

        dao.insertSource(
            Source(
                title = title,
                address = address,
                kind = "paper",
                repository = topic.source.id
            )
        )
        rescheduleJob()
        return dao.findSourceByAddress(address)
    }

    suspend fun refreshItems(list: List<FetchedItem>, source: Source) {
        for (entry in list) {
            val item = entry.item
            // Items are matched by guid across all sources. An existing image is kept, a shorter
            // incoming content never replaces a longer one, and an item its unfollowed source
            // hid shows again now that a followed source has it.
            val existing = dao.findItemByGuid(item.guid)
            if (existing != null) {
                // Keep whichever content text is longer
                val content = if (item.content.length > existing.content.length) item.content else existing.content
                // Only title, author, content, image, citation count and deletedAt change; link,
                // journal, identifiers and source fields stay as first inserted. Example: stored
                // content of 500 characters survives an incoming 200-character one.
                dao.updateItem(
                    existing.copy(
                        title = item.title,
                        author = item.author,
                        content = content,
                        imageUrl = existing.imageUrl ?: item.imageUrl,
                        citationCount = entry.citationCount,
                        deletedAt = null
                    )
                )
            } else {
                dao.insertItem(
                    Item(
                        guid = item.guid,
                        link = item.link,
                        title = item.title,
                        author = item.author,
                        content = item.content,
                        journal = entry.journal,
                        doi = entry.doi,
                        pmid = entry.pmid,
                        imageUrl = item.imageUrl,
                        published = item.published ?: System.currentTimeMillis(),
                        summary = item.summary,
                        citationCount = entry.citationCount,
                        isOpenAccess = entry.isOpenAccess,
                        pdfUrl = entry.pdfUrl,
                        sourceAddress = source.address,
                        sourceTitle = source.title,
                        sourceIconUrl = source.faviconUrl,
                        isPaper = source.isPaper
                    )
                )
            }
        }
    }

    suspend fun refreshSource(source: Source) {
        try {
            val feedTitle: String?
            var description: String?
            var link: String?
            val entries: List<FetchedItem>
            if (!source.isPaper) {
                // For plain feeds the feed's site URL lands in description and its icon URL in
                // link, later stored as siteUrl and iconUrl.
                val feed = FeedUtils.parseFeed(httpGet(source.address, null), source.address)
                feedTitle = feed.title
                description = feed.siteUrl
                link = feed.iconUrl
                // Plain feed entries carry no journal, DOI, citation or access metadata.
                entries = feed.items.map { FetchedItem(it as ParsedItem, null, null, 0, false, null, null) }
            } else {
                val topic = parseTopicAddress(source.address)
                    ?: throw IllegalArgumentException("bad topic")
                entries = fetchArticles(topic)
                feedTitle = null
                description = null
                link = null
            }
            val now = System.currentTimeMillis()
            // Only take the feed's title while the source is still named after its address
            val title = if (!source.isPaper && feedTitle != null &&
                feedTitle.isNotEmpty() && source.title == source.address
            ) feedTitle else source.title
            // Values already on the source win over the fetched ones, so fetched site and icon
            // URLs are only filled in when missing.
            source.siteUrl?.let { description = it }
            source.iconUrl?.let { link = it }
            val updated = source.copy(
                title = title,
                siteUrl = description,
                iconUrl = link,
                lastFetched = now,
                lastError = null
            )
            // The source is saved before its items, and items get the updated copy so new rows
            // carry its current title.
            dao.updateSource(updated)
            refreshItems(entries, updated)
        } catch (e: Exception) {
            Log.w("Curio", "Refresh failed for " + source.address + ": " + e.message)
            // A failure still stamps lastFetched, so refreshAll's five-minute window also holds
            // back a failing source; items written before the failure stay.
            dao.updateSource(
                source.copy(
                    lastFetched = System.currentTimeMillis(),
                    lastError = e.message
                )
            )
        }
    }

    /** Deletes unsaved items last updated more than thirty days ago. */
    suspend fun cleanupExpired() {
        // 2592000000 ms is 30 × 86400000 ms, counted back from now.
        dao.deleteUpdatedBefore(System.currentTimeMillis() - 2592000000L)
    }
}
