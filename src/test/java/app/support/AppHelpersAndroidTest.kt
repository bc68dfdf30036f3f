package app.support

import app.ui.AppScreen
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.UiComposer

@RunWith(RobolectricTestRunner::class)
class AppHelpersAndroidTest {
    private fun show(content: (I.p_2) -> Unit): UiComposer {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val body: (Any?, Any?) -> Any? = { composer, _ -> content(composer as I.p_2) }
        return UiComposer.setContent(activity, body)
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun find(view: View, text: String): TextView? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else (view as? TextView)?.takeIf { it.text.toString() == text }

    @Test
    fun greetingHeaderShowsAGreetingAndTheCounts() {
        val shown = texts(show { AppHelpers.GreetingHeader(3, 1, it, 0) }.root)
        assertTrue(shown[0] in listOf("Good morning", "Good afternoon", "Good evening", "Still up?"))
        assertEquals("3 new items from 1 source.", shown[1])
        assertEquals("Nothing new. You are all caught up.", texts(show { AppHelpers.GreetingHeader(0, 2, it, 0) }.root)[1])
    }

    @Test
    fun countBadgeAndSectionHeaderShowTheirText() {
        assertEquals(listOf("99+", "99", "Latest"), texts(show {
            AppHelpers.CountBadge(100, it, 0)
            AppHelpers.CountBadge(99, it, 0)
            AppHelpers.SectionHeader("Latest", it, 0)
        }.root))
    }

    @Test
    fun emptyStatesActionOpensTheAddScreen() {
        val nav = s1.z_2()
        val ui = show { AppHelpers.EmptyState(nav, U.n_2.a, it, 0) }
        assertEquals("Nothing to read yet", texts(ui.root)[0])
        find(ui.root, "Add a feed or topic")!!.performClick()
        assertEquals("add", nav.currentRoute)
    }

    @Test
    fun articleRowShowsAPapersFirstTwoAndLastAuthorsUnlessTitlesOnly() {
        val paper = app.sync.Item(guid = "g", title = "On sleep", summary = "A summary", content = "", author = "Ann, Bo, , Cy. D, Ed",
            link = null, published = System.currentTimeMillis(), doi = null, journal = "Sleep", pmid = null, isOpenAccess = false,
            pdfUrl = null, sourceAddress = "a", sourceTitle = "PubMed", isPaper = true)
        var clicks = 0
        val ui = show { AppHelpers.ArticleRow(paper, app.sync.Density.COMFORTABLE, B2.a_2 { clicks++ }, B2.a_2 { }, it, 0) }
        val shown = texts(ui.root)
        assertEquals(listOf("PubMed", "On sleep", "Ann, Bo \u2026 Ed", "Sleep", "Save"), shown.filterIndexed { i, _ -> i != 1 })
        ui.root.getChildAt(0).performClick()
        assertEquals(1, clicks)
        val titles = texts(show { AppHelpers.ArticleRow(paper, app.sync.Density.TITLES, B2.a_2 { }, B2.a_2 { }, it, 0) }.root)
        assertEquals(listOf("PubMed", "On sleep", "Sleep", "Save"), titles.filterIndexed { i, _ -> i != 1 })
    }

    @Test
    fun sourcesScreenFindsTheFeedAtAnAddressAndFollowsIt() {
        AppScreen.newProcess()
        val feed = "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Local news</title><link>http://local/</link>" +
            "<item><title>One</title><link>http://local/1</link><guid>1</guid></item></channel></rss>"
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> ex.sendResponseHeaders(200, feed.length.toLong()); ex.responseBody.use { it.write(feed.toByteArray()) } }
            start()
        }
        try {
            val vm = app.ui.SubscriptionsViewModel(RuntimeEnvironment.getApplication())
            val ui = show { AppHelpers.SourcesScreen(vm, it, 0) }
            fun await(text: String) = (0 until 500).firstNotNullOf {
                shadowOf(Looper.getMainLooper()).idle()
                find(ui.root, text).also { found -> if (found == null) Thread.sleep(10) }
            }
            await("").let { (it as EditText).setText("http://127.0.0.1:${server.address.port}/feed.xml") }
            await("Search").performClick()
            await("Local news")
            await("Add").performClick()
            await("Sources")
            assertEquals(listOf("Local news"), (vm.sourcesFlow.value as List<*>).map { (it as app.sync.Source).title })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun handlerRunsOnTheGivenLooper() {
        val handler = AppHelpers.createHandler(Looper.getMainLooper())
        var ran = false
        handler.post { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper(), handler.looper)
        assertTrue(ran)
    }

    @Test
    fun workDatabaseMovesToTheNoBackupDirectoryWithItsSidecars() {
        val context = Robolectric.buildActivity(Activity::class.java).get().applicationContext
        val old = context.getDatabasePath("androidx.work.workdb")
        old.parentFile!!.mkdirs()
        old.writeText("db")
        File(old.path + "-wal").writeText("wal")
        AppHelpers.migrateWorkDatabase(context)
        assertFalse(old.exists())
        assertEquals("db", File(context.noBackupFilesDir, "androidx.work.workdb").readText())
        assertEquals("wal", File(context.noBackupFilesDir, "androidx.work.workdb-wal").readText())
    }
}
