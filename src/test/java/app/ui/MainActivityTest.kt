/*
 * Drives the app through AppScreen under Robolectric and checks what a person sees: onboarding,
 * the bottom bar with back navigation, the refresh at start, the periodic background refresh, feed
 * images and recreation. Tests that need a later start call onboarded before start, so the process
 * is fresh and the stored settings skip the welcome screen. Feeds are written into filesDir and
 * served by a local HttpServer, whose fetch counter lets a test show that no request was made.
 * After each test, stop closes the screen and the server, whichever of them were created.
 */
package app.ui

import android.os.Looper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.load.SwitchMapper
import app.prefs.PreferenceStore
import app.sync.ArticleSync
import app.sync.copy
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app from its start, as a person uses it: onboarding, the bottom bar, the start's refresh. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by start so that stop can close the screen; it stays null in a test that never starts
     * one.
     */
    private var screen: AppScreen? = null
    /**
     * Set only by serve; stop shuts it down with no delay.
     */
    private var server: HttpServer? = null
    /**
     * A getter, so ArticleSync.getInstance is asked at each use rather than once when the test is
     * built.
     */
    private val dao get() = ArticleSync.getInstance(app).dao

    @After fun stop() {
        screen?.stop()
        server?.stop(0)
    }

    /**
     * Records the screen for stop before returning it, so a failing assertion later in the test
     * still leaves it to be closed.
     */
    private fun start() = AppScreen.start().also { screen = it }

    /** A later start: onboarding was done and stored. */
    private fun onboarded() {
        // The new process comes first and the stored update second, both before start, so the
        // screen reads these settings when it launches.
        AppScreen.newProcess()
        runBlocking { PreferenceStore(app).update(SwitchMapper(4)) }
    }

    /**
     * Clicks through onboarding with one feed and one topic chosen. It then retries until the
     * database lists exactly two active sources, because the follows land after the clicks return.
     */
    @Test
    fun firstStartOnboardsFollowsTheChosenFeedAndTopicAndShowsToday() {
        val screen = start().waitFor("Welcome")
        screen.click("Hacker News").click("Medicine").click("Oncology").click("Start reading").waitFor("Today")
        // selected gives the selected tab as its icon name and label, so Today is checked by both.
        assertEquals("Filled.WbSunny Today", screen.selected())
        assertFalse(screen.shows("Welcome"))
        val followed = screen.await { runBlocking { dao.getActiveSources() }.takeIf { it.size == 2 } }
        // The topic source's address carries the chosen topic as a query. Comparing sets makes the
        // order of the two follows irrelevant.
        assertEquals(setOf("https://hnrss.org/frontpage", "curio-topic://pubmed?q=oncology&journal="), followed.map { it.address }.toSet())
    }

    @Test
    fun bottomBarOpensEachTabAndBackReturnsToToday() {
        onboarded()
        val screen = start().waitFor("Today")
        // Each pair is a tab and a text shown only on that tab. The text tells that the tab opened
        // and, after back, that it closed again.
        for ((tab, shown) in listOf("Sources" to "More options", "Saved" to "Saved articles", "Settings" to "Appearance")) {
            screen.click(tab).waitFor(shown)
            // Only the label at the end is checked; the icon prefix is left out.
            assertTrue(screen.selected()!!.endsWith(" $tab"))
            screen.back()
            assertEquals("Filled.WbSunny Today", screen.selected())
            assertFalse(screen.shows(shown))
        }
        // Back from Today, the tab that back returned to each time, finishes the activity.
        screen.back()
        assertTrue(screen.activity.isFinishing)
    }

    @Volatile private var fetches = 0

    /** Serves the files under filesDir by their names on 127.0.0.1 (counting the fetches); gives the server's address. */
    private fun serve(): String {
        // Port 0 asks the system for a free port, and the real one is read back from
        // server.address. Backlog 0 leaves the queue length to the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                fetches++
                val body = File(app.filesDir, ex.requestURI.path).readBytes()
                // The exact length is sent in the headers before the body. use closes the response
                // stream, which ends the exchange.
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        return "http://127.0.0.1:${server!!.address.port}"
    }

    /** Writes a local feed with these items, to be served as feed.xml. */
    private fun writeFeed(vararg titles: String) = File(app.filesDir, "feed.xml").writeText(
        "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Local news</title><link>http://local/</link>" +
            titles.joinToString("") { "<item><title>$it</title><link>http://local/$it</link><guid>$it</guid></item>" } +
            "</channel></rss>")

    /**
     * The feed is followed before the screen starts, so items arriving on Today come from the
     * refresh at start. By source then groups items under the feed's channel title.
     */
    @Test
    fun startRefreshListsTheFollowedFeedsNewItemsOnTodayUnderItsName() {
        onboarded()
        writeFeed("First story", "Second story")
        runBlocking { ArticleSync.getInstance(app).followFeed("${serve()}/feed.xml", "", null, null) }
        val screen = start()
        screen.await { screen.texts().firstOrNull { "Second story" in it } }
        screen.click("By source")
        val texts = screen.texts()
        // indexOf gives -1 when a text is missing, so this range check fails both when Local news
        // is absent and when it comes after First story.
        assertTrue(texts.indexOf("Local news") in 0 until texts.indexOf("First story"))
    }

    /** The wall clock's hour, which Robolectric's clock does not move: the source was last fetched an hour ago. */
    private fun hourPasses() = runBlocking {
        // Backdates every source's lastFetched by one refresh period through copy, so the next
        // periodic check sees a fetch one period old.
        dao.getSources().forEach { dao.updateSource(it.copy(lastFetched = System.currentTimeMillis() - MainActivity.BACKGROUND_REFRESH_PERIOD)) }
    }

    @Test
    fun backgroundRefreshFetchesTheFollowedFeedEachPeriodWhileTheSettingIsOn() {
        onboarded()
        writeFeed("First story")
        runBlocking { ArticleSync.getInstance(app).followFeed("${serve()}/feed.xml", "", null, null) }
        val screen = start()
        // Waits for the start's refresh to store the first item before the feed changes, so the
        // second item can only come from the periodic refresh.
        screen.await { runBlocking { dao.findItemByGuid("First story") } }
        writeFeed("First story", "Second story")
        hourPasses()
        // idleFor advances Robolectric's clock by one period and runs what the main looper has
        // scheduled within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.BACKGROUND_REFRESH_PERIOD))
        screen.await { runBlocking { dao.findItemByGuid("Second story") } }

        (screen.activity as MainActivity).viewModel.setBackgroundRefresh(false)
        // Waits until the store itself reports the setting off before the next period is run.
        screen.await { runBlocking { PreferenceStore(app).settings.first() }.takeIf { !it.backgroundRefresh } }
        // The count is taken after the switch, so any later fetch would raise it.
        val before = fetches
        writeFeed("First story", "Second story", "Third story")
        hourPasses()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.BACKGROUND_REFRESH_PERIOD))
        // Gives work started on other threads time to reach the server before the count is
        // compared.
        Thread.sleep(500)
        screen.idle()
        assertEquals(before, fetches)
        assertNull(runBlocking { dao.findItemByGuid("Third story") })
    }

    @Test
    fun aFollowedFeedsItemShowsItsImageInItsRowOnToday() {
        onboarded()
        val base = serve()
        // A 5 by 3 PNG, whose size must come back from the drawn bitmap, showing that the row
        // holds this very image.
        File(app.filesDir, "photo.png").outputStream().use { Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The item's only picture is its enclosure, which points at photo.png on the local server.
        File(app.filesDir, "feed.xml").writeText("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Local news</title>" +
            "<item><title>Pictured story</title><guid>p</guid><enclosure url=\"$base/photo.png\" type=\"image/png\"/></item></channel></rss>")
        runBlocking { ArticleSync.getInstance(app).followFeed("$base/feed.xml", "", null, null) }
        val screen = start()
        // The first ImageView on screen; with one pictured item this is that item's image.
        val image = screen.await { screen.views().filterIsInstance<ImageView>().firstOrNull() }
        // The title is the view just before the image in the same parent; any other order in the
        // row fails this cast or the check after it.
        val row = (image.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(image) - 1) as TextView }
        assertTrue(row.text.startsWith("Pictured story"))
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertEquals(listOf(5, 3), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun recreateKeepsTheViewModelAndAppliesTheStoredLanguage() {
        val screen = start()
        val viewModel = (screen.activity as MainActivity).viewModel
        // commit writes at once, so the value is stored before the activity is recreated.
        app.getSharedPreferences("curio-language", 0).edit().putString("language", "DANISH").commit()
        screen.controller.recreate()
        val again = screen.activity as MainActivity
        // The same view model instance survives recreation.
        assertSame(viewModel, again.viewModel)
        // The stored DANISH choice becomes the "da" locale of the new activity's configuration.
        assertEquals("da", again.resources.configuration.locales[0].language)
    }
}
