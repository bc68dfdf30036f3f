/*
 * Renders single AppHelpers composables into plain Robolectric activities and checks the text
 * views they produce, and also tests the handler factory and the move of the work database. show()
 * builds an activity and sets the content; texts() and find() then walk the resulting view tree.
 * The checks read only TextView text in depth-first order, so the asserted lists follow the layout
 * order of the views.
 */
package app.support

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
    /**
     * Sets up a real Activity for each call, so the content rendered by one call never shares a
     * view tree with another.
     */
    private fun show(content: (runtime.Composer) -> Unit): UiComposer {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Adapts a one-argument test body to the two-argument form setContent takes; the second
        // argument is ignored.
        val body: (Any?, Any?) -> Any? = { composer, _ -> content(composer as runtime.Composer) }
        return UiComposer.setContent(activity, body)
    }

    /**
     * Depth-first over the children, collecting text from TextViews only, in layout order.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * Returns the first TextView whose text equals the given string exactly, or null.
     */
    private fun find(view: View, text: String): TextView? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else (view as? TextView)?.takeIf { it.text.toString() == text }

    @Test
    fun greetingHeaderShowsAGreetingAndTheCounts() {
        val shown = texts(show { AppHelpers.GreetingHeader(3, 1, it, 0) }.root)
        // The greeting depends on the time of day, so any of the four is accepted.
        assertTrue(shown[0] in listOf("Good morning", "Good afternoon", "Good evening", "Still up?"))
        assertEquals("3 new items from 1 source.", shown[1])
        // A count of zero replaces the count sentence with the caught-up message.
        assertEquals("Nothing new. You are all caught up.", texts(show { AppHelpers.GreetingHeader(0, 2, it, 0) }.root)[1])
    }

    @Test
    fun countBadgeAndSectionHeaderShowTheirText() {
        // 100 is capped to "99+", while 99 is still shown as it is.
        assertEquals(listOf("99+", "99", "Latest"), texts(show {
            AppHelpers.CountBadge(100, it, 0)
            AppHelpers.CountBadge(99, it, 0)
            AppHelpers.SectionHeader("Latest", it, 0)
        }.root))
    }

    @Test
    fun emptyStatesActionOpensTheAddScreen() {
        val nav = navigation.NavHostController()
        val ui = show { AppHelpers.EmptyState(nav, U.n_2.a, it, 0) }
        assertEquals("Nothing to read yet", texts(ui.root)[0])
        // Tapping the empty state's action navigates the controller to the "add" route.
        find(ui.root, "Add a feed or topic")!!.performClick()
        assertEquals("add", nav.currentRoute)
    }

    @Test
    fun articleRowShowsAPapersFirstTwoAndLastAuthorsUnlessTitlesOnly() {
        // The author list has an empty entry between names, which the row skips.
        val paper = app.sync.Item(guid = "g", title = "On sleep", summary = "A summary", content = "", author = "Ann, Bo, , Cy. D, Ed",
            link = null, published = System.currentTimeMillis(), doi = null, journal = "Sleep", pmid = null, isOpenAccess = false,
            pdfUrl = null, sourceAddress = "a", sourceTitle = "PubMed", isPaper = true)
        var clicks = 0
        val ui = show { AppHelpers.ArticleRow(paper, app.sync.Density.COMFORTABLE, { clicks++ }, { }, it, 0) }
        val shown = texts(ui.root)
        // The row shows the first two authors and the last one with an ellipsis between them; the
        // text at index 1 is left unchecked.
        assertEquals(listOf("PubMed", "On sleep", "Ann, Bo \u2026 Ed", "Sleep", "Save"), shown.filterIndexed { i, _ -> i != 1 })
        // A tap on the row's first child calls the click callback once.
        ui.root.getChildAt(0).performClick()
        assertEquals(1, clicks)
        // In TITLES density the author line is left out.
        val titles = texts(show { AppHelpers.ArticleRow(paper, app.sync.Density.TITLES, { }, { }, it, 0) }.root)
        assertEquals(listOf("PubMed", "On sleep", "Sleep", "Save"), titles.filterIndexed { i, _ -> i != 1 })
    }

    @Test
    fun handlerRunsOnTheGivenLooper() {
        val handler = AppHelpers.createHandler(Looper.getMainLooper())
        var ran = false
        handler.post { ran = true }
        // The posted block runs only when the main looper is idled, so this line comes before
        // checking ran.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper(), handler.looper)
        assertTrue(ran)
    }

    @Test
    fun workDatabaseMovesToTheNoBackupDirectoryWithItsSidecars() {
        // Built without setup, since only its application context is needed.
        val context = Robolectric.buildActivity(Activity::class.java).get().applicationContext
        val old = context.getDatabasePath("androidx.work.workdb")
        old.parentFile!!.mkdirs()
        old.writeText("db")
        File(old.path + "-wal").writeText("wal")
        // The database and its -wal file both move into the no-backup directory, and the old copy
        // is gone afterwards.
        AppHelpers.migrateWorkDatabase(context)
        assertFalse(old.exists())
        assertEquals("db", File(context.noBackupFilesDir, "androidx.work.workdb").readText())
        assertEquals("wal", File(context.noBackupFilesDir, "androidx.work.workdb-wal").readText())
    }
}
