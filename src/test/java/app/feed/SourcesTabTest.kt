/*
 * Drives the sources tab of MainActivity end to end under Robolectric: each test seeds the
 * repository directly through ArticleSync, taps views by their text or label, then waits for the
 * database or the screen to show the change. Covers the listing order of folders, feeds and
 * topics, the per-source menu, folder creation and deletion, and OPML export and import through
 * the document picker. The app is started for each test instance and stopped after each test.
 */
package app.feed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.common.OpmlUtils
import app.feed2.JournalCatalog
import app.feed2.SearchSource
import app.feed2.TopicLink
import app.sync.ArticleSync
import app.sync.Source
import app.ui.AppScreen
import app.ui.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sources tab's jobs, run from MainActivity by tapping its views. */
@RunWith(RobolectricTestRunner::class)
class SourcesTabTest {
    /**
     * Runs for every test, as JUnit makes a new instance per test method; it taps past the start
     * screen and waits until the Sources tab is shown.
     */
    private val app = AppScreen.start().click("Start reading").waitFor("Sources")
    /**
     * Read afresh on each access from the activity's view model.
     */
    private val repo: ArticleSync get() = (app.activity as MainActivity).viewModel.repository
    private val lab = "http://127.0.0.1:1/lab.xml"
    private val top = "http://127.0.0.1:1/top.xml"

    @After fun stop() = app.stop()

    /**
     * Runs a suspend block with the repository as receiver on the test thread and returns its
     * result, blocking until it finishes.
     */
    private fun <T> seed(block: suspend ArticleSync.() -> T): T = runBlocking { repo.block() }
    private fun source(address: String): Source? = seed { dao.findSourceByAddress(address) }
    private fun folder(name: String) = seed { dao.findFolderByName(name) }
    /**
     * Counts rows in the folders table straight from the SQLite database.
     */
    private fun folders() = android.database.DatabaseUtils.queryNumEntries(repo.dao.database.sqlite(), "folders")

    /** The screen shows these texts in this order. */
    private fun order(vararg texts: String) = assertEquals(texts.toList(), app.texts().filter { it in texts })

    /** Answers the document the app asked for with file (as the picker would) and lets the app handle it. */
    private fun pick(action: String, file: File) {
        // Takes the next activity started for a result, checks its action, answers with the file's
        // Uri, then idles so the app handles it.
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle()
    }

    @Test
    fun sourcesTabListsFoldersThenOtherFeedsThenTopicsAndATapOpensTheStream() {
        // A folder holding one feed, one feed without a folder, and one topic.
        seed {
            val science = createFolder("Science")
            followFeed(lab, "Lab notes", null, science)
            followFeed(top, "Top stories", null, null)
            followTopic(TopicLink("graphene", "", SearchSource.Arxiv))
        }
        app.click("Sources").waitFor("Graphene")
        // Folders come first with their feeds, then the "Other feeds" header with folderless
        // feeds, then "Papers" with topics; the topic shows as "Graphene".
        order("Science", "Lab notes", "Other feeds", "Top stories", "Papers", "Graphene")
        // Tapping a feed opens its stream, which names the source's host, and the tab's list is
        // gone.
        app.click("Top stories").waitFor("via 127.0.0.1")
        assertFalse(app.shows("Other feeds"))
    }

    @Test
    fun sourceMenuMutesMovesTurnsAJournalTopicIntoItsFeedAndUnfollows() {
        val lancetTopic = "curio-topic://pubmed?q=&journal=Lancet"
        // seed returns createFolder's result, the id later compared with folderId; the Lancet
        // topic is inserted directly as a paper source.
        val science = seed {
            followFeed(top, "Top stories", null, null)
            dao.insertSource(Source("Lancet", lancetTopic, null, "paper", "pubmed", null, false, 0L, null, 4096))
            createFolder("Science")
        }
        app.click("Sources").waitFor("Lancet")
        // await polls until the block gives non-null, so takeIf turns a condition not yet met into
        // null.
        app.click("More for Top stories").click("Mute").await { source(top)!!.takeIf { it.isMuted } }
        app.waitFor("Top stories")
        app.click("More for Top stories").click("Unmute").await { source(top)!!.takeIf { !it.isMuted } }
        // After the move the feed lists under Science, ahead of the Papers section.
        app.click("More for Top stories").click("Science").await { source(top)!!.takeIf { it.folderId == science } }
        app.waitFor("Science")
        order("Science", "Top stories", "Papers", "Lancet")

        // Choosing the journal feed marks the topic deleted and follows "The Lancet" as a source
        // whose kind is not "paper".
        app.click("More for Lancet").click("Journal feed from thelancet.com")
        app.await { source(lancetTopic)!!.deletedAt }
        app.waitFor("The Lancet")
        assertTrue(source(JournalCatalog.buildLancetFeedUrl("lancet", false))!!.kind != "paper")

        // Unfollowing sets deletedAt and the feed leaves the list.
        app.click("More for Top stories").click("Unfollow").await { source(top)!!.deletedAt }
        app.await { (!app.shows("Top stories")).takeIf { it } }
    }

    @Test
    fun foldersAreCreatedByNameButNotBlankAndDeleted() {
        seed { followFeed(top, "Top stories", null, null) }
        app.click("Sources").waitFor("Top stories")
        // A blank name closes the dialog without creating a folder row.
        app.click("More options").click("New folder").type("Folder name", "  ").click("Create")
        assertFalse(app.shows("Create"))
        assertEquals(0L, folders())

        app.click("More options").click("New folder").type("Folder name", "Science").click("Create")
        app.await { folder("Science") }
        assertFalse(app.shows("Delete folder")) // a folder without feeds has no section
        // Moving a feed into the folder gives it a section with its delete action.
        app.click("More for Top stories").click("Science").waitFor("Delete folder")
        order("Science", "Top stories")

        // Deleting the folder removes its row and returns its feed to no folder, so "Other feeds"
        // reappears.
        app.click("Delete folder").await { (folder("Science") == null).takeIf { it } }
        app.await { source(top)!!.takeIf { it.folderId == null } }
        app.waitFor("Other feeds")
        assertEquals(0L, folders())
    }

    @Test
    fun opmlExportWritesFeedsWithTheirFoldersAndImportFollowsFeedsIntoFolders() {
        seed {
            followFeed(lab, "Lab notes", null, createFolder("Science"))
            followFeed(top, "Top stories", null, null)
        }
        app.click("Sources").waitFor("Lab notes")
        val out = File(app.activity.filesDir, "export.opml")
        // Export asks for a new document; pick answers with the file, and await waits until it has
        // content.
        app.click("More options").click("Export OPML")
        pick(Intent.ACTION_CREATE_DOCUMENT, out)
        val exported = app.await { out.takeIf { it.length() > 0 }?.readText() }
        // Read back through OpmlUtils, the top-level feed has a null folder and the other keeps
        // Science.
        assertEquals(setOf("Top stories/null", "Lab notes/Science"), OpmlUtils.readOpml(exported).map { it.title + "/" + it.folder }.toSet())

        val opml = File(app.activity.filesDir, "import.opml")
        // One outline folder, Reading, holding one feed.
        opml.writeText("<opml version=\"2.0\"><body><outline text=\"Reading\">" +
            "<outline type=\"rss\" text=\"Essays\" xmlUrl=\"http://127.0.0.1:1/essays.xml\"/></outline></body></opml>")
        app.click("More options").click("Import OPML")
        pick(Intent.ACTION_OPEN_DOCUMENT, opml)
        app.waitFor("Essays")
        // The imported folder lists with its feed ahead of Science.
        order("Reading", "Essays", "Science", "Lab notes", "Other feeds", "Top stories")
        // The imported feed is filed in the folder created from its enclosing outline.
        assertEquals(folder("Reading")!!.id, source("http://127.0.0.1:1/essays.xml")!!.folderId)
    }
}
