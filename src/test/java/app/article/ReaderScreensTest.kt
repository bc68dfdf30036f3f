package app.article

import prefs.EditablePreferences
import app.prefs.PreferenceStore
import app.sync.AppSettings
import app.sync.ArticleSync
import app.sync.Item
import app.sync.Source
import app.ui.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The today feed, a source's and a reading list's streams and the reader, used from MainActivity as a person would. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private var screen: AppScreen? = null
    private val dao get() = ArticleSync.getInstance(app).dao

    @After fun stop() { screen?.stop() }

    /** A followed source (at an address that answers nothing) with items published now minus the given hours. */
    private fun seed(vararg titles: String, paper: Boolean = false): List<Item> = runBlocking {
        PreferenceStore(app).update { (it as EditablePreferences).set(AppSettings.onboardedKey, true) }
        dao.insertSource(Source(title = "Local news", address = "http://127.0.0.1:9/feed.xml"))
        titles.mapIndexed { i, title ->
            dao.getItem(dao.insertItem(Item(guid = title, title = title, summary = "About $title.", content = "<p>Text of $title.</p>",
                author = "Ann Lee", link = "http://127.0.0.1:9/$i", published = System.currentTimeMillis() - i * 3_600_000L,
                doi = null, journal = null, pmid = null, isOpenAccess = false, pdfUrl = null,
                sourceAddress = "http://127.0.0.1:9/feed.xml", sourceTitle = "Local news", isPaper = paper)))!!
        }
    }

    private fun start() = AppScreen.start().also { screen = it }

    @Test
    fun readerOpensFromToday() {
        seed("First story", "Second story")
        val s = start()
        println(s.texts())
        s.click("By source")
        println(s.texts())
        s.click("First story")
        println(s.texts())
    }
}
