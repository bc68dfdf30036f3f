/*
 * Tests ArticleSync and its DAO against a Robolectric database: following and unfollowing feeds
 * and topics, refreshes through a local HTTP server, mute, folders, reading lists, bookmarks,
 * backup and restore, folder sync, and a Room flow. Each test gets its own ArticleSync, and the
 * item() helper inserts rows that tests then change. Deletion is soft, so assertions read live
 * rows through a raw query that skips rows with deletedAt set. The server is created only by the
 * refresh test, and @After stops it if it exists.
 */
package app.sync

import android.net.Uri
import app.feed2.SearchSource
import app.feed2.TopicLink
import com.sun.net.httpserver.HttpServer
import dk.eustudio.curio.data.CurioDatabase
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArticleSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sync = ArticleSync(context)
    private val dao = sync.dao
    /**
     * Null unless a test starts a server; stop() uses a safe call for that reason.
     */
    private var server: HttpServer? = null

    @After
    fun stop() {
        server?.stop(0)
    }

    /**
     * Inserts through the DAO and reads the row back, so the caller gets the generated id and any
     * column defaults; updatedAt lets a test age an item.
     */
    private suspend fun item(guid: String, source: Source, content: String = "", imageUrl: String? = null, updatedAt: Long = System.currentTimeMillis()): Item {
        val id = dao.insertItem(
            Item(guid = guid, title = guid, summary = "", content = content, author = "", link = null, imageUrl = imageUrl, published = 1L,
                doi = null, journal = null, pmid = null, isOpenAccess = false, pdfUrl = null, sourceAddress = source.address,
                sourceTitle = source.title, isPaper = false, updatedAt = updatedAt)
        )
        return dao.getItem(id)!!
    }

    /**
     * Live items only, sorted by guid, so assertions can compare fixed lists.
     */
    private suspend fun liveItems(): List<String> = room.CoroutinesRoom.query<List<Item>>(
        dao.database, android.os.CancellationSignal(),
        ArticleQueryCallable(dao, room.RoomSQLiteQuery.acquire("SELECT * FROM items WHERE deletedAt IS NULL ORDER BY guid", 0), 7),
    ).map { it.guid }

    @Test
    fun followWebFeedOnceAndRestoreDeleted() = runBlocking {
        val first = sync.followFeed("https://example.org/feed.xml", "", "https://example.org", null)!!
        // An empty title falls back to the feed address.
        assertEquals("https://example.org/feed.xml", first.title)
        // Following the same address again returns the existing source instead of adding another.
        assertEquals(first.id, sync.followFeed("https://example.org/feed.xml", "Other", null, null)!!.id)
        // Unfollowing soft-deletes the source: the row stays, with deletedAt set.
        sync.unfollowSource(first)
        assertNotNull(dao.findSourceByAddress(first.address)!!.deletedAt)
        // Following the address again revives the same row and clears deletedAt.
        val restored = sync.followFeed(first.address, "", null, null)!!
        assertEquals(first.id, restored.id)
        assertNull(dao.findSourceByAddress(first.address)!!.deletedAt)
        assertEquals(listOf(first.address), dao.getActiveSources().map { it.address })
    }

    @Test
    fun followPaperTopicAndConvertToJournalFeed() = runBlocking {
        val topic = sync.followTopic(TopicLink("graphene", "Nature", SearchSource.Arxiv))!!
        // The topic address carries the query and the journal, and the title joins them with a
        // middle dot.
        assertEquals("curio-topic://arxiv?q=graphene&journal=Nature", topic.address)
        assertEquals("Graphene \u00b7 Nature", topic.title)
        assertEquals("arxiv", topic.repository)
        assertTrue(topic.isPaper)
        assertEquals(topic.id, sync.followTopic(TopicLink("graphene", "Nature", SearchSource.Arxiv))!!.id)
        // An empty query with a journal gives the journal's web feed instead of a paper topic.
        assertEquals("https://www.nature.com/nature.rss", sync.followTopic(TopicLink("", "Nature", SearchSource.Arxiv))!!.address)

        dao.insertSource(Source(title = "Science", address = "curio-topic://pubmed?q=&journal=Science", kind = "paper", repository = "pubmed"))
        val journalOnly = dao.findSourceByAddress("curio-topic://pubmed?q=&journal=Science")!!
        // Switching adds a web source named after the journal and soft-deletes the journal-only
        // topic.
        val feed = sync.switchToJournalFeed(journalOnly)!!
        assertEquals("Science", feed.title)
        assertEquals("web", feed.kind)
        assertNotNull(dao.findSourceByAddress(journalOnly.address)!!.deletedAt)
        // A topic with a query is not switched, so the result is null.
        assertNull(sync.switchToJournalFeed(topic))
    }

    @Test
    fun refreshSkipsFreshSourcesKeepsLongerContentStoresErrorsAndCleansUp() = runBlocking {
        // The server below serves files from this directory, and any name not found there gives a
        // 404.
        val dir = File(context.filesDir, "www").apply { mkdirs() }
        File(dir, "a.json").writeText(
            """{"title":"Feed A","items":[{"id":"a1","title":"One","content_html":"short"},""" +
                """{"id":"a2","title":"Two","content_html":"two","image":"http://img/2.png"}]}"""
        )
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val file = File(dir, ex.requestURI.path.removePrefix("/"))
                val body = if (file.exists()) file.readBytes() else ByteArray(0)
                // An empty body is sent with length -1, meaning no body, as the 404 case needs.
                ex.sendResponseHeaders(if (file.exists()) 200 else 404, if (body.isEmpty()) -1 else body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        val base = "http://127.0.0.1:${server!!.address.port}/"
        dao.insertSource(Source(title = base + "a.json", address = base + "a.json"))
        val fresh = dao.findSourceByAddress(base + "a.json")!!
        // Fetched a minute ago, so a refresh that is not forced skips this source.
        dao.updateSource(fresh.copy(lastFetched = System.currentTimeMillis() - 60000L))
        dao.insertSource(Source(title = "B", address = base + "missing.json"))
        val failing = dao.findSourceByAddress(base + "missing.json")!!
        item("a1", fresh, content = "a much longer stored content", imageUrl = "http://img/1.png")
        item("b1", failing)
        // Last updated 31 days ago; the first refresh removes it, which is why it is absent from
        // the live list after that refresh.
        item("old", failing, updatedAt = System.currentTimeMillis() - 31L * 24 * 3600 * 1000)

        // Unforced: Feed A is skipped, so a2 does not appear yet, and the missing feed records an
        // error.
        sync.refreshAll(false)
        assertEquals(listOf("a1", "b1"), liveItems())
        assertNotNull(dao.findSourceByAddress(failing.address)!!.lastError)

        // Forced: Feed A is fetched, adding a2, and its successful fetch clears the source's
        // error.
        sync.refreshAll(true)
        assertEquals(listOf("a1", "a2", "b1"), liveItems())
        val a1 = dao.findItemByGuid("a1")!!
        // The feed sends "short" for a1, but the longer content already stored is kept, and so is
        // the stored image, which the feed does not supply.
        assertEquals("a much longer stored content", a1.content)
        assertEquals("http://img/1.png", a1.imageUrl)
        // The item takes the title the feed declares, not the source's title, which was stored as
        // the address.
        assertEquals("Feed A", dao.findItemByGuid("a2")!!.sourceTitle)
        assertNull(dao.findSourceByAddress(fresh.address)!!.lastError)

        // unfollowed and followed again, the feed shows its items again
        sync.unfollowSource(dao.findSourceByAddress(fresh.address)!!)
        // Unfollowing hides the source's items from the live list.
        assertEquals(listOf("b1"), liveItems())
        sync.followFeed(fresh.address, "", null, null)
        // Following again and forcing a refresh brings both items back.
        sync.refreshAll(true)
        assertEquals(listOf("a1", "a2", "b1"), liveItems())
    }

    @Test
    fun muteAndDeleteSourceTakesItsItemsOutOfTheLists() = runBlocking {
        val source = sync.followFeed("https://example.org/a.xml", "A", null, null)!!
        item("x1", source)
        // Muting goes through updateSource and can be undone the same way.
        sync.updateSource(source.copy(isMuted = true))
        assertTrue(dao.findSourceByAddress(source.address)!!.isMuted)
        sync.updateSource(dao.findSourceByAddress(source.address)!!.copy(isMuted = false))
        assertEquals(false, dao.findSourceByAddress(source.address)!!.isMuted)
        sync.unfollowSource(dao.findSourceByAddress(source.address)!!)
        assertEquals(emptyList<Source>(), dao.getActiveSources())
        // Once the source is unfollowed, its item drops out of the live list.
        assertEquals(emptyList<String>(), liveItems())
    }

    @Test
    fun folderCreateMoveDelete() = runBlocking {
        val folderId = sync.createFolder("Science")
        assertEquals(folderId, dao.findFolderByName("Science")!!.id)
        val source = sync.followFeed("https://example.org/a.xml", "A", null, null)!!
        sync.updateSource(source.copy(folderId = folderId))
        assertEquals(folderId, dao.findSourceByAddress(source.address)!!.folderId)
        sync.deleteFolder(folderId)
        assertNull(dao.findFolderByName("Science"))
        // Deleting a folder leaves its sources in place, with their folderId set back to null.
        assertNull(dao.findSourceByAddress(source.address)!!.folderId)
    }

    @Test
    fun readingListAddRemoveDelete() = runBlocking {
        val listId = sync.createReadingList("Later")
        val entry = item("r1", Source(title = "S", address = "s"))
        // Adding an item to a list also marks it saved.
        sync.addToReadingList(listId, entry.id)
        assertTrue(dao.getItem(entry.id)!!.isSaved)
        assertEquals(listOf(ReadingListItem(listId, entry.id)), entries())
        sync.removeFromReadingList(listId, entry.id)
        assertEquals(emptyList<ReadingListItem>(), entries())
        sync.deleteReadingList(listId)
        assertEquals(emptyList<ReadingList>(), dao.getReadingLists())
    }

    /**
     * Raw rows of the reading-list join table, used to check which entries remain.
     */
    private suspend fun entries(): List<ReadingListItem> = room.CoroutinesRoom.query(
        dao.database, android.os.CancellationSignal(), ArticleQueryCallable(dao, room.RoomSQLiteQuery.acquire("SELECT * FROM reading_list_items", 0), 19),
    )

    @Test
    fun bookmarkAndMarkRead() = runBlocking {
        val source = Source(title = "S", address = "s")
        val first = item("m1", source)
        val second = item("m2", source)
        sync.setBookmarked(first, true)
        assertNotNull(dao.getItem(first.id)!!.savedAt)
        val listId = sync.createReadingList("L")
        sync.addToReadingList(listId, first.id)
        // Removing the bookmark clears savedAt and also takes the item out of every reading list.
        sync.setBookmarked(dao.getItem(first.id)!!, false)
        assertNull(dao.getItem(first.id)!!.savedAt)
        assertEquals(emptyList<ReadingListItem>(), entries())

        dao.upsert(first.copy(isRead = true, fetchedAt = 5L))
        assertTrue(dao.getItem(first.id)!!.isRead)
        dao.upsert(first.copy(isRead = false))
        assertEquals(false, dao.getItem(first.id)!!.isRead)
        // Marks both items read in one call, with the given timestamp.
        dao.markItemsRead(arrayListOf(first.id, second.id), 7L)
        assertTrue(dao.getItem(first.id)!!.isRead && dao.getItem(second.id)!!.isRead)
    }

    @Test
    fun backupAndRestoreIntoEmptyDatabase() = runBlocking {
        val folderId = sync.createFolder("News")
        sync.followFeed("https://example.org/a.xml", "A", null, folderId)
        val saved = item("k1", Source(title = "A", address = "https://example.org/a.xml"))
        val listId = sync.createReadingList("Keep")
        sync.addToReadingList(listId, saved.id)
        CurioBackupHelper.saveBackup(context, dao)
        val file = File(context.filesDir, "backup/curio-backup.json")
        // The savedAt value written into the backup file is the one readBackupTimestamp reports.
        assertEquals(JSONObject(file.readText()).getLong("savedAt"), sync.readBackupTimestamp())

        // Rows are cleared with direct SQL so the restore below runs against empty tables.
        for (table in listOf("folders", "sources", "items", "reading_lists", "reading_list_items")) {
            dao.database.sqlite().execSQL("DELETE FROM $table")
        }
        // The restored rows get new ids, so the source is matched to its folder by name and the
        // list entry points at the restored item's id.
        assertTrue(CurioBackupHelper.restoreBackup(context, dao))
        val folder = dao.findFolderByName("News")!!
        assertEquals(folder.id, dao.findSourceByAddress("https://example.org/a.xml")!!.folderId)
        val restored = dao.findItemByGuid("k1")!!
        assertTrue(restored.isSaved)
        val list = dao.getReadingLists().single()
        assertEquals("Keep", list.name)
        assertEquals(listOf(ReadingListItem(list.id, restored.id)), entries())
        // A second restore, with the data already present, returns false.
        assertEquals(false, CurioBackupHelper.restoreBackup(context, dao))
    }

    @Test
    fun folderSyncMergesByUpdatedAtAndWritesBack() = runBlocking {
        val dir = File(context.filesDir, "sync").apply { mkdirs() }
        val local = sync.followFeed("https://example.org/local.xml", "Local", null, null)!!
        sync.followFeed("https://example.org/shared.xml", "Mine", null, null)
        sync.followFeed("https://example.org/gone.xml", "Gone", null, null)
        // The remote file covers each merge case: a new source, an older copy of a shared one, a
        // deletion newer than the local row, and a deletion of a source unknown locally.
        File(dir, LibrarySync.LIBRARY_NAME).writeText(
            """{"sources":[{"address":"https://example.org/remote.xml","title":"Remote","updatedAt":5},""" +
                """{"address":"https://example.org/shared.xml","title":"Old","updatedAt":1},""" +
                """{"address":"https://example.org/gone.xml","updatedAt":4102444800000,"deletedAt":1},""" +
                """{"address":"https://example.org/never.xml","updatedAt":9,"deletedAt":9}],""" +
                """"lists":[{"name":"Shared","createdAt":1,"updatedAt":2,"items":[]}]}"""
        )
        // Index 1 sets the sync folder that folderSync reads; it is cleared afterwards so later
        // reads see no folder.
        sync.settingsRepository.update(SearchQueryUpdater(Uri.fromFile(dir).toString(), 1))
        assertEquals(Done(Report(2, 0, 1, 4, 0)), folderSync(sync))
        assertNotNull(sync.settingsRepository.settings.first().lastSyncAt)
        sync.settingsRepository.update(SearchQueryUpdater(null, 1))
        // The local title is kept because the remote copy has the older updatedAt.
        assertEquals("Mine", dao.findSourceByAddress("https://example.org/shared.xml")!!.title)
        assertEquals("Remote", dao.findSourceByAddress("https://example.org/remote.xml")!!.title)
        assertNotNull(dao.findSourceByAddress("https://example.org/gone.xml")!!.deletedAt)
        // A source deleted remotely and unknown locally is not created.
        assertNull(dao.findSourceByAddress("https://example.org/never.xml"))
        val written = JSONObject(File(dir, LibrarySync.LIBRARY_NAME).readText())
        val sources = written.getJSONArray("sources")
        // The file written back includes the source that exists only locally, and keeps the remote
        // list.
        assertTrue((0 until sources.length()).any { sources.getJSONObject(it).getString("address") == local.address })
        assertEquals("Shared", written.getJSONArray("lists").getJSONObject(0).getString("name"))

        // A missing file gives Failed with a non-empty message rather than throwing.
        val failed = LibrarySync.importLibrary(context, dao, Uri.fromFile(File(dir, "missing")))
        assertTrue(failed is Failed && failed.message.isNotEmpty())
    }

    @Test
    fun foldersFlowAsTheViewModelBuildsItShowsANewFolder() = runBlocking {
        // Unlimited, so the collector never suspends on send while the test waits.
        val names = Channel<List<String>>(Channel.UNLIMITED)
        val query = room.RoomSQLiteQuery.acquire("SELECT * FROM folders ORDER BY sortIndex, name COLLATE NOCASE", 0)
        // The flow is collected on Default in its own child coroutine, so runBlocking's thread
        // stays free to receive.
        val job = async(Dispatchers.Default) {
            room.CoroutinesRoom.createFlow(dao.database, arrayOf("folders"), ArticleQueryCallable(dao, query, 4)).collect { rows ->
                names.send((rows as List<*>).map { (it as Folder).name })
            }
        }
        withTimeout(5000) {
            // The flow emits the current empty table first, then emits again after the folders
            // table changes.
            assertEquals(emptyList<String>(), names.receive())
            sync.createFolder("News")
            assertEquals(listOf("News"), names.receive())
        }
        // The flow never completes, so runBlocking would wait on this child forever without the
        // cancel.
        job.cancel()
    }
}
