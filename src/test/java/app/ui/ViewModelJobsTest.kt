/*
 * Calls SubscriptionsViewModel's jobs directly, through the job and action classes its screens
 * create, against the real settings store and database and a services base set by system property.
 * Each test starts as a new process with a fresh view model. After each test the services and any
 * feed server stop and the property is cleared. Jobs run in viewModelScope on the main looper, so
 * launch and await idle that looper and poll until an effect shows in the database, the settings
 * or a view model flow.
 */
package app.ui

import android.net.Uri
import android.os.Looper
import app.feed2.SERVICES_BASE_PROPERTY
import app.feed2.SearchSource
import app.feed2.TopicLink
import app.prefs.PreferenceStore
import app.sync.AppDataStore
import app.sync.ArticleSync
import app.sync.BackgroundKind
import app.sync.CurioSettings
import app.sync.Density
import app.sync.FilterChoice
import app.sync.FontFamily
import app.sync.Item
import app.sync.SearchQueryUpdater
import app.sync.SortOrder
import app.sync.SuggestedList
import app.sync.Source
import app.sync.copy
import app.sync.ThemeChoice
import app.tts.SpeechState
import app.tts.TtsController
import app.common.OpmlUtils
import app.data.Entries
import app.data.ExportFormat
import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.lifecycle.viewModelScope
import com.sun.net.httpserver.HttpServer
import coroutines.CoroutineScopes
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.StandInServices
import worker.tasks.MultiTask
import app.ui.SubscriptionsViewModel

/** The view model's jobs, launched as their callers launch them, with the store and database the app makes. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started once per test instance; start hands its baseUrl to the app through
     * SERVICES_BASE_PROPERTY.
     */
    private val services = StandInServices.start(0)
    private var server: HttpServer? = null
    /**
     * Made in start only after the property is set, so whatever the view model builds reads the
     * local base.
     */
    private lateinit var vm: SubscriptionsViewModel
    private val dao get() = vm.repository.dao
    /**
     * Casts the view model's current subscription state, which these tests take to be
     * CurioSettings, and reads it again at each use.
     */
    private val settings get() = vm.subscriptionState.value as CurioSettings

    /** As a new process: the settings store is closed and forgotten (its file stays), and so is the library. */
    private fun restart() = AppScreen.newProcess()

    @Before fun start() {
        restart()
        // Set before the view model is made, so the repository and searches it creates see this
        // base.
        System.setProperty(SERVICES_BASE_PROPERTY, services.baseUrl)
        vm = SubscriptionsViewModel(app)
    }

    @After fun stop() {
        services.stop()
        server?.stop(0)
        System.clearProperty(SERVICES_BASE_PROPERTY)
    }

    /** Runs the main looper (the view model's scope) until value gives non-null. */
    private fun <T> await(value: () -> T?): T {
        // Ten seconds from now; past it, check throws "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs all queued main-looper work, where viewModelScope's coroutines resume, before
            // each look at the value.
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            // A short pause lets work on other threads progress between polls.
            Thread.sleep(10)
        }
    }

    /**
     * Starts the job object as the body of a coroutine in the view model's scope, as its callers
     * do, then waits until that coroutine completes so its effects can be checked.
     */
    private fun launch(job: Any) {
        @Suppress("UNCHECKED_CAST")
        val started = coroutines.CoroutineScopes.launch(vm.viewModelScope, null, null, job as Function2<Any?, Any?, Any?>, 3)
        await { started.isCompleted.takeIf { it } }
    }

    /** A feed of one item per title, served from a file written here. */
    private fun serveFeed(vararg titles: String): String {
        // The handler reads the file on each request, so rewriting it changes what the next fetch
        // gets.
        val file = File(app.filesDir, "feed.xml")
        file.writeText("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Local news</title><link>http://local/</link>" +
            titles.joinToString("") { "<item><title>$it</title><link>http://local/$it</link><guid>$it</guid><description>About $it.</description></item>" } +
            "</channel></rss>")
        // Each call makes a new server, and server keeps only the last one for stop.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> val body = file.readBytes(); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
            start()
        }
        return "http://127.0.0.1:${server!!.address.port}/feed.xml"
    }

    /**
     * Inserts an item whose guid is also its title, with content defaulting to a sentence naming
     * the guid, and returns the stored row with its database id.
     */
    private fun item(guid: String, content: String = "Text of $guid."): Item = runBlocking {
        dao.getItem(dao.insertItem(Item(guid = guid, title = guid, summary = "", content = content, author = "", link = null,
            imageUrl = null, published = 1L, doi = null, journal = null, pmid = null, isOpenAccess = false, pdfUrl = null,
            sourceAddress = "https://example.org/a.xml", sourceTitle = "A", isPaper = false, updatedAt = 1L)))!!
    }

    /**
     * Reads every stored title straight from SQLite; the sequence ends when the cursor runs out.
     */
    private fun titles() = dao.database.sqlite().rawQuery("SELECT title FROM items", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * Reads the row again by id, because the Item the test holds does not change when a job writes
     * the row.
     */
    private fun fresh(item: Item) = runBlocking { dao.getItem(item.id)!! }

    @Test
    fun eachSettingJobWritesWhatANewStoreReadsBack() {
        // One value per kind index, 0 through 7; SettingsActionRef picks which setting to write
        // from the index forEachIndexed gives.
        val values = listOf(ThemeChoice.DARK, BackgroundKind.TEAL, Density.TITLES, SortOrder.OLDEST, false, 1.4f, 0.8f, false)
        values.forEachIndexed { kind, value -> SettingsActionRef(1, vm, SubscriptionsViewModel::class.java, "", "", 8, kind).invoke(value) }
        // The font goes through SettingsActions with 0; the test expects this call also to store
        // the language name in the curio-language preferences.
        SettingsActions(vm, app, 0).invoke(FontFamily.DANISH)
        // The full settings expected afterwards: the eight values and the font, with the remaining
        // fields empty, false, 0 or null.
        val expected = CurioSettings(ThemeChoice.DARK, BackgroundKind.TEAL, FontFamily.DANISH, SortOrder.OLDEST, Density.TITLES,
            false, 1.4f, 0.8f, emptySet<String>(), false, false, 0, null, null)
        // Waits for the view model's state to reach these values before the store is reopened.
        await { settings.takeIf { it == expected } }
        assertEquals("DANISH", app.getSharedPreferences("curio-language", 0).getString("language", null))
        // After a new process, the store reads its file afresh and must give the same settings.
        restart()
        assertEquals(expected, runBlocking { PreferenceStore(app).dataStore.first() })
    }

    @Test
    fun mutedKeywordIsAddedAndRemovedByItsJobs() {
        launch(AddMutedKeywordJob("Crypto", vm, null))
        // The stored form of the keyword is read back and used for removal, rather than the typed
        // text.
        val keyword = settings.mutedKeywords.single() as String
        // Matching ignores case: the title with CRYPTO matches the keyword Crypto.
        assertTrue(settings.matchesMutedKeyword(item("All about CRYPTO coins")))
        launch(RemoveMutedKeywordJob(keyword, vm, null))
        assertEquals(emptySet<String>(), settings.mutedKeywords)
    }

    @Test
    fun feedAddedByAddressIsFollowedAndRefreshed() {
        val url = serveFeed("First story", "Second story")
        // Adding by address follows the feed and refreshes it, so the served items land in the
        // database.
        vm.addFeed(url, "", null)
        await { runBlocking { dao.findItemByGuid("Second story") } }
        val source = runBlocking { dao.findSourceByAddress(url)!! }
        // The source takes its title from the feed's channel title.
        assertEquals("Local news", source.title)
    }

    @Test
    fun followedTopicListsItsPapers() {
        // The query and journal states a screen would hold; the job is expected to clear the query
        // once the topic is followed.
        val query = runtime.SnapshotState<String>("graphene", null)
        val journal = runtime.SnapshotState<String>("", null)
        MultiTask(vm, TopicLink("graphene", SearchSource.Arxiv, 4), query, journal, 1).invoke()
        assertEquals("", query.value)
        // Exactly one active source must appear, and it must be a paper source.
        val topic = await { runBlocking { dao.getActiveSources().singleOrNull() } }
        assertTrue(topic.isPaper)
        // The paper title must come from the search at the services base, stored as an item.
        await { titles().takeIf { "Graphene nanoribbon transistors with clean edges" in it } }
    }

    /**
     * ResetAndLoadAction with kinds 1, 2 and 3 and LoadAction with a folder id run in turn. After
     * each step the test checks that the source is muted, moved into the folder, taken out of it,
     * then deleted, and it ends by deleting the folder.
     */
    @Test
    fun sourceMenuMutesMovesAndDeletesAndFoldersComeAndGo() {
        launch(AddFolderJob("Science", vm, null))
        val folder = runBlocking { dao.findFolderByName("Science")!! }
        // followFeed with no server behind the address still records the source, and returns it.
        val source = runBlocking { vm.repository.followFeed("https://example.org/a.xml", "A", null, null)!! }
        fun current() = runBlocking { dao.findSourceByAddress(source.address)!! }
        // The menu's visibility; muting must close it.
        val visible = runtime.SnapshotState<Boolean>(true, null)
        ResetAndLoadAction(vm, source, visible, 1).invoke()
        await { current().takeIf { it.isMuted } }
        assertFalse(visible.value as Boolean)
        // current() is read again, so each action works on the latest row rather than the one
        // muting replaced.
        LoadAction(vm, current(), folder.id, visible).invoke()
        await { current().takeIf { it.folderId == folder.id } }
        ResetAndLoadAction(vm, current(), visible, 2).invoke()
        await { current().takeIf { it.folderId == null } }
        ResetAndLoadAction(vm, current(), visible, 3).invoke()
        // deletedAt becomes non-null once the source is deleted, and await returns it.
        await { current().deletedAt }
        launch(DeleteFolderJob(vm, folder, null))
        assertNull(runBlocking { dao.findFolderByName("Science") })
    }

    @Test
    fun bookmarksAndReadingLists() {
        val saved = item("k1")
        launch(SetSavedJob(vm, saved, true, null))
        assertTrue(fresh(saved).isSaved)
        // The fresh row is passed, not the test's copy from before it was saved.
        launch(SetSavedJob(vm, fresh(saved), false, null))
        assertFalse(fresh(saved).isSaved)

        launch(AddReadingListJob(vm, "Later", null, null))
        val list = runBlocking { dao.getReadingLists().single() }
        // Counts join rows in the table directly, independent of any view model flow.
        fun entries() = android.database.DatabaseUtils.queryNumEntries(dao.database.sqlite(), "reading_list_items")
        // Adding the item to a list must also save it.
        BookmarkToggleHandler(vm, saved).invoke(list.id, true)
        await { fresh(saved).takeIf { it.isSaved && entries() == 1L } }
        BookmarkToggleHandler(vm, saved).invoke(list.id, false)
        await { entries().takeIf { it == 0L } }
        BookmarkToggleHandler(vm, saved).invoke(list.id, true)
        // DeleteEntryAction takes the item's entry off the list again.
        DeleteEntryAction(vm, list.id, saved).invoke()
        await { entries().takeIf { it == 0L } }
        // A list made with an item id starts with that item on it, and the suggested list adds two
        // items, three entries in all; the names are sorted because the order they come back in is
        // not checked.
        launch(AddReadingListJob(vm, "Now", saved.id, null))
        launch(AddSuggestedListJob(vm, SuggestedList("Suggested", listOf(saved, item("k2"))), null))
        val lists = runBlocking { dao.getReadingLists().map { it.name } }
        assertEquals(listOf("Later", "Now", "Suggested"), lists.sorted())
        assertEquals(3L, entries())
    }

    @Test
    fun openingMarksReadAndCountsAndAStreamIsMarkedRead() {
        val first = item("r1")
        val second = item("r2")
        launch(SetReadJob(vm, first, true, null))
        assertTrue(fresh(first).isRead)
        // Marking read also raises the articlesRead count in settings.
        await { settings.takeIf { it.articlesRead == 1 } }
        // ListUpdateAction with 0 marks each item of the given list read.
        ListUpdateAction(0, arrayListOf(second), vm).invoke()
        await { fresh(second).takeIf { it.isRead } }
    }

    @Test
    fun opmlImportFollowsFeedsIntoTheirFolders() {
        val file = File(app.filesDir, "subscriptions.opml")
        // Lab is nested in the Science outline and Top sits at the top level; only the followed
        // sources and their folders are checked.
        file.writeText("<opml version=\"2.0\"><body><outline text=\"Science\">" +
            "<outline type=\"rss\" text=\"Lab\" xmlUrl=\"http://127.0.0.1:1/lab.xml\"/></outline>" +
            "<outline type=\"rss\" text=\"Top\" xmlUrl=\"http://127.0.0.1:1/top.xml\"/></body></opml>")
        // SettingsActions with 1 imports the OPML at this uri.
        SettingsActions(vm, app, 1).invoke(Uri.fromFile(file))
        val lab = await { runBlocking { dao.findSourceByAddress("http://127.0.0.1:1/lab.xml") } }
        assertEquals(runBlocking { dao.findFolderByName("Science")!!.id }, lab.folderId)
        assertNull(await { runBlocking { dao.findSourceByAddress("http://127.0.0.1:1/top.xml") } }.folderId)

        // the export, as the sources screen runs it: with its lists collected
        vm.viewModelScope.launch { vm.sourcesFlow.collect {} }
        // The export reads these flows' current values, so both are collected and awaited first.
        vm.viewModelScope.launch { vm.foldersFlow.collect {} }
        await { (vm.sourcesFlow.value as List<*>).takeIf { it.size == 2 } }
        await { (vm.foldersFlow.value as List<*>).takeIf { it.isNotEmpty() } }
        val out = File(app.filesDir, "export.opml")
        // This form of SettingsActions, with the app first, writes the export to the uri.
        SettingsActions(app, vm).invoke(Uri.fromFile(out))
        val exported = OpmlUtils.readOpml(out.readText()).map { it.title + "/" + it.folder }
        // A top-level feed exports with a null folder, and Top comes before Lab.
        assertEquals(listOf("Top/null", "Lab/Science"), exported)
    }

    @Test
    fun backupNowSyncNowAndForgetTheFolder() {
        runBlocking { vm.repository.followFeed("https://example.org/a.xml", "A", null, null) }
        // ViewModelAction names the method to call; backupNow writes the backup under filesDir and
        // sets lastExport.
        ViewModelAction(0, vm, SubscriptionsViewModel::class.java, "backupNow", "", 8, 2).invoke()
        await { vm.lastExport.value }
        assertTrue(File(app.filesDir, "backup/curio-backup.json").readText().contains("example.org"))

        val folder = File(app.filesDir, "sync").apply { mkdirs() }
        // Granting a folder stores it as the sync folder and syncs with it at once.
        runBlocking { grantUriAccess(vm, Uri.fromFile(folder)) }
        assertEquals(Uri.fromFile(folder).toString(), await { settings.syncFolder })
        // choosing the folder syncs with it at once; sync now does it again
        assertEquals(app.getString(R.string.feed_refresh_summary, 0, 0), await { vm.errorText.value })
        // Cleared, so the next await sees only the message from sync now.
        vm.errorText.value = null
        ViewModelAction(0, vm, SubscriptionsViewModel::class.java, "syncNow", "", 8, 0).invoke()
        assertEquals(app.getString(R.string.feed_refresh_summary, 0, 0), await { vm.errorText.value })
        // The sync wrote at least one file into the folder.
        assertTrue(folder.list()!!.isNotEmpty())
        ViewModelAction(0, vm, SubscriptionsViewModel::class.java, "forgetSyncFolder", "", 8, 1).invoke()
        // Forgetting clears the stored folder and the message.
        await { settings.takeIf { it.syncFolder == null && vm.errorText.value == null } }
    }

    @Test
    fun feedbackIsSentAndItsNumberShown() {
        val title = runtime.SnapshotState<String>("Crash on refresh", null)
        val body = runtime.SnapshotState<String>("It stops when I refresh.", null)
        // MultiTask with 7 files the feedback from the title and body; the status then shows the
        // returned number, 1.
        MultiTask(vm, title, body, runtime.SnapshotState<Boolean>(true, null), 7).invoke()
        assertEquals(app.getString(R.string.feedback_filed, 1), await { vm.status.value })
        // busy is false again once the job has finished.
        assertEquals(false, vm.busy.value)
    }

    @Test
    fun startRestoresTheBackupIntoAnEmptyDatabaseAndRefreshes() {
        val url = serveFeed("Story")
        runBlocking { vm.repository.followFeed(url, "Local", null, null) }
        // Backs up the followed feed, then empties sources, so only the restore at start can bring
        // the source back.
        launch(BackupNowJob(vm, null))
        runBlocking { dao.database.sqlite().execSQL("DELETE FROM sources") }
        // The startup tasks restore into the empty table and refresh, which fetches the served
        // item again.
        vm.viewModelScope.launch { runStartupTasks(vm) }
        await { runBlocking { dao.findItemByGuid("Story") } }
        assertEquals(url, runBlocking { dao.getActiveSources().single().address })
    }

    @Test
    fun articleMenuMarksUnreadAddsToAListAndShares() {
        val read = runBlocking { item("m1").copy(isRead = true).also { dao.upsert(it) } }
        // A back stack with the reader on top of today; marking unread must pop the reader.
        val nav = navigation.NavHostController().apply {
            backStack.add(navigation.NavBackStackEntry("today", null))
            backStack.add(navigation.NavBackStackEntry("reader/${read.id}", null))
        }
        val menu = runtime.SnapshotState<Boolean>(true, null)
        // The job marks the item unread, pops the reader and closes the menu.
        MultiTask(vm, read, nav, menu, 3).invoke()
        await { fresh(read).takeIf { !it.isRead } }
        assertEquals(listOf("today"), nav.backStack.map { it.route })
        assertFalse(menu.value as Boolean)

        val listId = runBlocking { vm.repository.createReadingList("Later") }
        val list = runBlocking { dao.getReadingLists().single { it.id == listId } }
        // Adding to a list also saves the item.
        MultiTask(vm, list, read, menu, 4).invoke()
        await { fresh(read).takeIf { it.isSaved } }

        // Sharing formats the item as APA through Entries.format, the same function the assertion
        // calls.
        MultiTask(read, ExportFormat.APA, menu, app, 5).invoke()
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Entries.format(read, ExportFormat.APA), sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun readAloudSpeaksInChunksPausesAndResumes() {
        // Clears the engine, so listen makes a new one that the shadow can reach.
        TtsController.tts = null
        // Twenty sentences make text long enough to be split into chunks; the first chunk starts
        // with the title.
        val article = item("Sound", "A sentence here. ".repeat(20))
        val speech = runtime.SnapshotState<Any>(TtsController.state.value, null)
        val listen = MultiTask(article, app, speech, runtime.SnapshotState<Any>(settings, null))
        listen()
        val engine = shadowOf(TtsController.tts)
        // The init success is delivered by hand only when the engine is not ready yet.
        if (!TtsController.ready) engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // Two chunks are queued for the title and twenty sentences.
        assertEquals(2, engine.spokenTextList.size)
        assertTrue(engine.spokenTextList[0].startsWith("Sound. A sentence here. A sentence here."))
        // A second call while speaking pauses.
        listen()
        assertTrue((TtsController.state.value as SpeechState).isPaused)
        // The screen's state is brought up to the paused state, so the next call resumes and
        // queues the two chunks again.
        speech.value = TtsController.state.value
        listen()
        assertTrue((TtsController.state.value as SpeechState).isSpeaking)
        assertEquals(4, engine.spokenTextList.size)
    }

    @Test
    fun discoveryTitleSearchAndPaperSearchFillTheirFlows() {
        val url = serveFeed("Story")
        // Discovering the served feed's address finds exactly that feed and closes the dialog.
        launch(DiscoverFeedsJob(url, vm, null))
        assertEquals(listOf(url), (vm.selectedSource.value as List<*>).map { (it as app.feed2.DiscoveredFeed).address })
        assertEquals(false, vm.showDialog.value)
        launch(DiscoverFeedsJob("http://127.0.0.1:1/none", vm, null))
        // An address that gives no feed leaves a message in pendingDelete.
        assertTrue(vm.pendingDelete.value is String)

        launch(TitleSearchJob("Lancet", vm, null))
        // The title search fills draft with two results, and the paper search fills listResult,
        // with loading false again afterwards.
        assertEquals(2, (vm.draft.value as List<*>).size)
        launch(PaperSearchJob("graphene", vm, null))
        assertTrue((vm.listResult.value as List<*>).isNotEmpty())
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun finishingOnboardingFollowsTheChosenTopicsAndIsStored() {
        // Only topics mapped to true are chosen, so sepsis is followed and graphene is not.
        val topics = snapshot.StateMap().apply { put("sepsis", true); put("graphene", false) }
        MultiTask(snapshot.StateMap(), topics, vm, runtime.SnapshotState<Any>(FilterChoice.MEDICINE, null), 2).invoke()
        await { settings.takeIf { it.onboarded } }
        // Onboarding must be stored, and the only active source must be the sepsis topic.
        assertEquals("curio-topic://pubmed?q=sepsis&journal=", await { runBlocking { dao.getActiveSources().singleOrNull() } }.address)
    }
}
