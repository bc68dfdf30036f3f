/*
 * Robolectric tests that seed the preference store and database, start the app through AppScreen,
 * and click and type by visible text. Checks read the screen's texts, the database through fresh
 * and await, and the intents the activity started through sent. The screen field is shared with
 * the teardown, which stops it and calls AppScreen.newProcess so the next test begins from a reset
 * state.
 */
package app.article

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.prefs.PreferenceStore
import app.sync.AppSettings
import app.sync.ArticleSync
import app.sync.Item
import app.sync.Source
import app.tts.SpeechState
import app.tts.TtsController
import app.ui.AppScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.MutablePreferences

/** Today, a source's and a reading list's streams, the reader and read aloud, used from MainActivity as a person would. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by start, so the teardown can stop the screen even when an assertion failed midway.
     */
    private var screen: AppScreen? = null
    /**
     * A getter, so each use asks ArticleSync.getInstance again rather than keeping an instance
     * from before seed's reset.
     */
    private val dao get() = ArticleSync.getInstance(app).dao
    /**
     * Used both as the followed source's address and as each item's sourceAddress, which ties the
     * seeded items to that source.
     */
    private val feed = "http://127.0.0.1:9/feed.xml"

    @After fun stop() {
        screen?.stop()
        AppScreen.newProcess()
    }

    /** Onboarded, with the settings edit applied, following a source (at an address that answers nothing) with items. */
    private fun seed(vararg items: Item, edit: (MutablePreferences) -> Unit = {}): List<Item> = runBlocking {
        AppScreen.newProcess() // the store and the library of this test's files, not a former test's
        // The edit runs after the onboarded key is set, so a test can add settings to the same
        // update.
        PreferenceStore(app).update { (it as MutablePreferences).set(AppSettings.onboardedKey, true); edit(it); it }
        dao.insertSource(Source(title = "Local news", address = feed))
        // Each stored item is read back, so the returned items carry their database ids, in the
        // order passed; tests destructure them.
        items.map { dao.getItem(dao.insertItem(it))!! }
    }

    /**
     * The title also serves as the guid and the link's path. The publication time is now minus
     * hoursAgo hours, so 30 gives 108,000,000 ms earlier. An item is a paper only when a pmid is
     * given.
     */
    private fun item(title: String, hoursAgo: Int = 0, read: Boolean = false, pmid: String? = null,
        content: String = "<p>Text of $title. <a href=\"http://127.0.0.1:9/more\">More</a></p>") = Item(guid = title, title = title,
        summary = "About $title.", content = content, author = "Ann Lee",
        link = "http://127.0.0.1:9/$title", published = System.currentTimeMillis() - hoursAgo * 3_600_000L, isRead = read, doi = null,
        journal = null, pmid = pmid, isOpenAccess = false, pdfUrl = null, sourceAddress = feed, sourceTitle = "Local news",
        isPaper = pmid != null)

    private fun start() = AppScreen.start().also { screen = it }

    /** A flat list's row shows its title first, then its source and date. */
    private fun AppScreen.listed(title: String) = texts().any { it == title || it.startsWith("$title ") }

    /**
     * Reloads the row by id, because the seeded copy does not change when the app marks it read or
     * saved.
     */
    private fun fresh(item: Item) = runBlocking { dao.getItem(item.id)!! }

    private fun settings() = runBlocking { PreferenceStore(app).dataStore.first() }

    /**
     * Each call takes the next started activity, so calls must follow the actions in order. A
     * chooser, as UiActions.share builds it, is unwrapped to its inner intent so the extras and
     * type can be checked.
     */
    private fun sent(): Intent = shadowOf(screen!!.activity).nextStartedActivity.let {
        if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT)!! else it
    }

    /**
     * With unreadOnly off, the read item Older still shows; the muted keyword in lowercase hides
     * Spoiler alert, and Last week, 168 hours old, is left out.
     */
    @Test
    fun todayListsRecentItemsAndGroupsThemBySource() {
        seed(item("Fresh"), item("Older", 30, read = true), item("Last week", 24 * 7), item("Spoiler alert", 1), item("Third", 2),
            item("Fourth", 3)) {
            it.set(AppSettings.unreadOnlyKey, false)
            it.set(AppSettings.mutedKeywordsKey, setOf("spoiler"))
        }
        val s = start()
        assertTrue(s.listed("Fresh") && s.listed("Older"))
        assertFalse(s.texts().any { "Last week" in it || "Spoiler" in it })
        s.click("By source")
        assertTrue(s.shows("from 127.0.0.1") && s.shows("2 more")) // 3 of its 5 unmuted items shown
        s.click("Fresh").waitFor("Listen")
        // Fresh was published at hoursAgo 0, so the reader shows zero minutes.
        assertTrue(s.shows("Local news · 0 min. ago"))
    }

    @Test
    fun todayWithNothingFollowedOffersAdd() {
        // Only onboarding is set and no source is inserted, so Today has nothing to list.
        runBlocking {
            AppScreen.newProcess()
            PreferenceStore(app).update { (it as MutablePreferences).set(AppSettings.onboardedKey, true); it }
        }
        val s = start()
        assertTrue(s.shows("Nothing to read yet"))
        s.click("Add a feed or topic")
        assertTrue(s.shows("Papers"))
    }

    @Test
    fun sourceStreamShowsItsItemsAndMarksThemRead() {
        val (fresh, older) = seed(item("Fresh"), item("Older", 2))
        val s = start().click("By source").click("Local news")
        assertTrue(s.shows("via 127.0.0.1") && s.shows("Fresh") && s.shows("Older"))
        s.click("Mark all read")
        // The takeIf yields null until both reloaded rows are read, so await keeps polling until
        // then.
        s.await { (fresh(fresh).isRead && fresh(older).isRead).takeIf { it } }
        s.back()
        assertTrue(s.shows("By source"))
    }

    @Test
    fun readingListStreamRemovesAnItemAndShares() {
        val (kept, removed) = seed(item("Kept"), item("Removed", 1))
        runBlocking {
            // The list and both entries exist before start, so the Saved tab shows Weekend at
            // once.
            val list = ArticleSync.getInstance(app).createReadingList("Weekend")
            ArticleSync.getInstance(app).addToReadingList(list, kept.id)
            ArticleSync.getInstance(app).addToReadingList(list, removed.id)
        }
        val s = start().click("Saved").click("Weekend")
        assertTrue(s.shows("Kept") && s.shows("Removed"))
        s.click("Share")
        assertTrue(sent().getStringExtra(Intent.EXTRA_TEXT)!!.contains("Removed"))
        s.click("Export citations")
        // The citation file is named after the list in lowercase with the .ris extension.
        assertEquals("weekend.ris", sent().getStringExtra(Intent.EXTRA_TITLE))
        s.click("Remove from saved").await { s.texts().takeIf { "Removed" !in it } }
        assertTrue(s.shows("Kept"))
        s.back()
        assertTrue(s.shows("Weekend"))
    }

    @Test
    fun readerMarksTheItemReadAndSavesItToANewList() {
        val (story) = seed(item("Story"))
        val s = start().click("By source").click("Story").waitFor("Listen")
        s.await { fresh(story).isRead.takeIf { it } }
        // Opening one item raises the articlesRead counter from 0 to 1.
        assertEquals(1, s.await { settings().articlesRead.takeIf { it > 0 } })
        s.click("Save").click("New list").type("Name", "Weekend").click("Create")
        s.await { runBlocking { dao.getReadingLists() }.singleOrNull { it.name == "Weekend" } }
        assertTrue(s.await { fresh(story).isSaved.takeIf { it } })
        s.waitFor("Remove from saved").click("Remove from saved").click("Saved")
        s.await { (!fresh(story).isSaved).takeIf { it } }
    }

    @Test
    fun readerMenuAddsToAListSharesOpensPubMedAndMarksUnread() {
        // The pmid makes this item a paper, which the PubMed and citation entries need.
        val (paper) = seed(item("Paper", pmid = "123"))
        runBlocking { ArticleSync.getInstance(app).createReadingList("Later") }
        val s = start().click("By source").click("Paper").waitFor("Listen")
        s.click("More options").click("Later")
        s.await { fresh(paper).isSaved.takeIf { it } }
        s.click("More options").click("Open in PubMed")
        // The PubMed address is built from the pmid 123.
        assertEquals("https://pubmed.ncbi.nlm.nih.gov/123/", sent().dataString)
        s.click("More options").click("Share RIS citation")
        assertEquals("application/x-research-info-systems", sent().type)
        s.click("More options").click("Share as APA")
        assertTrue(sent().getStringExtra(Intent.EXTRA_TEXT)!!.contains("Paper"))
        // The item must be read before Mark as unread, so the toggle is tested from the read
        // state.
        s.await { fresh(paper).isRead.takeIf { it } }
        s.click("More options").click("Mark as unread")
        s.await { (!fresh(paper).isRead).takeIf { it } }
        assertTrue(s.shows("By source"))
    }

    @Test
    fun readerShowsTheArticleAtTheFontScaleAndHandsLinksOn() {
        // A reader font scale of 1.4 should appear in the page as font-size:140%.
        seed(item("Story")) { it.set(AppSettings.readerFontScaleKey, 1.4f) }
        val s = start().click("By source").click("Story").waitFor("Listen")
        val web = s.await { web(s.activity.window.decorView) }
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("font-size:140%") && page.data.contains("Text of Story."))
        // A link tap is simulated through the WebView's client; the link should leave the app as a
        // started activity whose data is the link's address.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://127.0.0.1:9/more")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals("http://127.0.0.1:9/more", sent().dataString)
    }

    @Test
    fun readAloudSpeaksPausesAndResumes() {
        // The content is 17 characters repeated 20 times, or 340, and the title is prepended. The
        // speech is therefore longer than 300, so the first utterance must stop at or below that
        // length.
        seed(item("Story", content = "A sentence here. ".repeat(20)))
        val s = start().click("By source").click("Story").waitFor("Listen").click("Listen")
        assertTrue(s.shows("Reading aloud") && s.shows("Reading aloud: Story"))
        s.click("Pause")
        assertTrue((TtsController.state.value as SpeechState).isPaused && s.shows("Resume"))
        s.click("Resume")
        val spoken = shadowOf(TtsController.tts).spokenTextList
        // Two utterances are recorded by the time Resume has been clicked.
        assertEquals(2, spoken.size)
        assertTrue(spoken[0].startsWith("Story. A sentence here. ") && spoken[0].length <= 300)
    }

    /**
     * Depth-first search for the first WebView under the given view. It returns null until the
     * reader has added one, which is why the test wraps it in await.
     */
    private fun web(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { web(view.getChildAt(it)) }
        else -> null
    }
}
