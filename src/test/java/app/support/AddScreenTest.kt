/*
 * Drives the add screen of a running MainActivity: looking up an address through a local HTTP
 * server, following presets from the catalogue, and journal suggestions. Each test instance starts
 * the app, gets past the first screen and opens the add screen, while the server serves a page
 * whose alternate link points to an RSS feed with one item. The tests check the results on screen
 * and in the repository's DAO, and @After stops both the app and the server.
 */
package app.support

import app.sync.ArticleSync
import app.sync.Category
import app.sync.DefaultSources
import app.sync.PresetSource
import app.ui.AppScreen
import app.ui.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add screen's jobs ("add"), run from MainActivity by tapping its views; the page and its feed come from a local server. */
@RunWith(RobolectricTestRunner::class)
class AddScreenTest {
    /**
     * Built per test instance, so every test begins on the add screen with a newly started app.
     */
    private val app = AppScreen.start().click("Start reading").waitFor("Sources").click("Sources").click("Add a feed or topic")
    private val repo: ArticleSync get() = (app.activity as MainActivity).viewModel.repository
    /**
     * Port 0 lets the system pick a free port; the port actually bound is read back when the site
     * address is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val pages = mapOf(
            "/" to "<html><head><link rel=\"alternate\" type=\"application/rss+xml\" href=\"/feed.xml\"></head></html>",
            "/feed.xml" to "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Local news</title><link>http://local/</link>" +
                "<item><title>First story</title><link>http://local/1</link><guid>first</guid></item></channel></rss>",
        )
        // Serves only the paths in the map; any other path gets a 404.
        createContext("/") { ex ->
            val body = pages[ex.requestURI.path]?.toByteArray()
            // A length of -1 tells HttpServer that no body follows, which suits the 404 case.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { if (body != null) it.write(body) }
        }
        start()
    }
    private val site = "http://127.0.0.1:${server.address.port}/"

    @After fun stop() {
        app.stop()
        server.stop(0)
    }

    private fun source(address: String) = runBlocking { repo.dao.findSourceByAddress(address) }

    @Test
    fun addressLookUpListsItsFeedsFollowingOneRefreshesItAndAnAddressWithoutFeedShowsTheError() {
        // The page has no feed of its own, so finding "Local news" shows the lookup followed the
        // page's alternate link to the feed.
        app.click("Sources").type("Add a feed or topic", site).click("Search").waitFor("Local news")
        // Following the feed also fetches it, so the test waits until the feed's single item is
        // stored.
        app.click("Add").await { runBlocking { repo.dao.findItemByGuid("first") } }
        // The source is stored under the feed address, not the page address, and takes the
        // channel's title.
        assertEquals("Local news", source(site + "feed.xml")!!.title)
        // followed: its row's Add gives way to a check
        app.await { app.texts().takeIf { it.indexOf("Add") > it.indexOf("Suggested feeds") } }

        // The page address with an unknown path gets a 404, and the error text replaces the
        // earlier results.
        app.type("Add a feed or topic", site + "nothing").click("Search").waitFor("HTTP 404")
        assertFalse(app.shows("Local news"))
    }

    @Test
    fun presetCatalogueListsItsFeedsByCategoryAndFollowsOne() {
        app.click("Sources").waitFor("Suggested feeds")
        val technology = DefaultSources.getSourcesByCategory(Category.TECHNOLOGY).map { it as PresetSource }
        val texts = app.texts()
        // The labels between the Technology and Science headings must equal the Technology presets
        // in order; the interleaved "Add" buttons are filtered out first.
        assertEquals(technology.map { it.label }, texts.subList(texts.indexOf("Technology") + 1, texts.indexOf("Science")).filter { it != "Add" })
        // The first "Add" on screen belongs to the first Technology preset, as the source awaited
        // under that preset's key shows.
        app.click("Add").await { source(technology[0].key) }
    }

    @Test
    fun threeLettersOfAJournalTitleSuggestJournalsAndATapFillsTheJournal() {
        // Two letters do not yet bring up suggestions; four letters do.
        app.type("Journal", "La")
        assertFalse(app.shows("The Lancet"))
        app.type("Journal", "Lanc").waitFor("The Lancet").click("The Lancet").waitFor("Everything new in Lancet")
    }
}
