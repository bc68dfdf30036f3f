/*
 * Drives the settings tab of the whole app under Robolectric through AppScreen. Each setting is
 * checked twice: in the CurioSettings stored by PreferenceStore and in what the screen then shows.
 * Each test seeds a new process state. settings marks onboarding done and writes any given
 * preferences, and library inserts a followed feed and its items through ArticleSync's dao. Views
 * are found by their text in the window's view tree. After each action the test waits with await
 * until the stored value or the screen matches.
 */
package app.opml

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.prefs.PreferenceStore
import app.sync.AppSettings
import app.sync.BackgroundKind
import app.sync.ArticleSync
import app.sync.CurioSettings
import app.sync.Density
import app.sync.SortOrder
import app.sync.FontFamily
import app.sync.Item
import app.sync.Source
import app.sync.ThemeChoice
import app.tts.TtsController
import app.ui.AppScreen
import app.ui.Palette
import app.ui.PaletteTheme
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The running screen, kept so stop can shut it down. It is null until settings has run.
     */
    private var app: AppScreen? = null

    @After
    fun stop() {
        // app is still null when a test fails before settings, hence the safe call.
        app?.stop()
        quiet()
    }

    /** No speech engine yet (as in a new process): the next read-aloud waits for one, with its rate. */
    private fun quiet() {
        TtsController.tts = null
        TtsController.ready = false
        TtsController.pendingSpeak = null
    }

    /** Starts the app with onboarding done (and the given settings stored) and opens the settings tab. */
    private fun settings(vararg stored: Pair<Any, Any>): AppScreen {
        AppScreen.newProcess()
        runBlocking {
            PreferenceStore(context).update {
                val prefs = it as androidx.datastore.preferences.core.MutablePreferences
                prefs[AppSettings.onboardedKey] = true
                // Keys arrive as Any, so each is cast to a Preferences.Key<Any> to store values of
                // any type.
                @Suppress("UNCHECKED_CAST")
                for ((key, value) in stored) prefs[key as androidx.datastore.preferences.core.Preferences.Key<Any>] = value
            }
        }
        // Waits for the Settings label before clicking it, so the tab is there to click.
        return AppScreen.start().also { app = it }.waitFor("Settings").click("Settings")
    }

    /** A followed feed with one fresh item per title (newest first; a title starting "Read" is read), before the app starts. */
    private fun library(vararg titles: String) = runBlocking {
        AppScreen.newProcess()
        val dao = ArticleSync.getInstance(context).dao
        val now = System.currentTimeMillis()
        // The source's address matches each item's sourceAddress, which ties the items to this
        // feed.
        dao.insertSource(Source(1L, "Local news", "https://example.org/a.xml", null, null, "web", null, null, now, now, null, false, now, null))
        for ((i, title) in titles.withIndex()) {
            // Each title is a minute older than the one before. With two titles, the first is
            // published now and the second 60,000 ms earlier.
            dao.insertItem(Item(guid = title, title = title, summary = "About $title.", content = "Text of $title.", author = "", link = null,
                published = now - i * 60_000L, isRead = title.startsWith("Read"), doi = null, journal = null, pmid = null, isOpenAccess = false, pdfUrl = null,
                sourceAddress = "https://example.org/a.xml", sourceTitle = "Local news", isPaper = false, updatedAt = now))
        }
    }

    private fun stored(): CurioSettings = runBlocking { PreferenceStore(context).dataStore.first() }

    /**
     * Lists a view and all its descendants depth first, each parent before its children. The
     * default root is the activity's decor view.
     */
    private fun views(view: View = app!!.activity.window.decorView): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The clickable view (button, chip, switch) that shows label, or the switch in the row of label. */
    private fun control(label: String): View {
        val views = views()
        // Takes the last clickable TextView with exactly this label in tree order. Failing that,
        // it finds the first TextView with the label and returns the first CompoundButton among
        // its row's children. Both first calls throw NoSuchElementException when nothing matches.
        views.lastOrNull { it is TextView && it.isClickable && it.text.toString() == label }?.let { return it }
        val row = views.first { it is TextView && it.text.toString() == label }.parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.first { it is CompoundButton }
    }

    private fun tap(label: String): AppScreen = app!!.tap(control(label), label)

    /** Moves the slider under label to progress, as a person would. */
    private fun slide(label: String, progress: Int) {
        val row = views().first { it is TextView && it.text.toString() == label }.parent as View
        val column = row.parent as ViewGroup
        // The slider is the view right after the label's row in the same column.
        val slider = column.getChildAt(column.indexOfChild(row) + 1) as android.widget.SeekBar
        slider.progress = progress
        // Setting progress in code reports fromUser as false, so the listener is called again with
        // true, as a drag would. idle then lets the app handle the change.
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, progress, true)
        app!!.idle()
    }

    /** Taps the row that shows title. */
    private fun open(title: String) {
        var row: View = views().first { it is TextView && it.text.toString().startsWith(title) }
        // Climbs from the matching text to its nearest clickable ancestor.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        app!!.idle()
    }

    /** Lets the app settle until the screen shows what check looks for (after a stored change reaches it). */
    private fun shown(check: () -> Boolean) = app!!.await { if (check()) true else null }

    private fun listed(title: String) = app!!.texts().any { it.contains(title) }

    /** The text shown right after label (a row's value). */
    private fun valueOf(label: String): String = app!!.texts().let { it[it.indexOf(label) + 1] }

    /** The colour of a view's background, as the screen shows it. */
    private fun colour(view: View) = (view.background as ColorDrawable).color

    /**
     * Ranges from 0 for black to 1 for white.
     */
    private fun luminance(colour: Int) = android.graphics.Color.luminance(colour)

    @Test
    fun appearanceIsStoredChangesTheThemeColoursAndTheLanguageRecreatesTheActivityInIt() {
        val screen = settings().click("Dark").click("Blue")
        // Waits until both choices are stored before checking the screen.
        screen.await { stored().takeIf { it.theme == ThemeChoice.DARK && it.palette == BackgroundKind.BLUE } }
        shown { (control("Dark") as CompoundButton).isChecked }
        val content = (screen.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        // The content root's background must be near black, and every text without its own colour
        // background near white.
        assertTrue(luminance(colour(content)) < 0.1)
        val texts = views().filterIsInstance<TextView>().filter { it.background !is ColorDrawable }
        assertTrue(texts.any { it.text.toString() == "Appearance" } && texts.all { luminance(it.currentTextColor) > 0.6 })
        // darkPrimary holds the colour in its upper 32 bits. Shifting right by 32 and taking the
        // Int gives the ARGB value the Blue chip must show.
        assertEquals((((PaletteTheme.palettes as Map<*, *>)[BackgroundKind.BLUE] as Palette).darkPrimary ushr 32).toInt(), colour(control("Blue")))
        val before = screen.activity
        screen.click("Dansk")
        screen.await { stored().takeIf { it.language == FontFamily.DANISH } }
        // The language is also written to the curio-language shared preferences, apart from the
        // DataStore.
        assertEquals("DANISH", context.getSharedPreferences("curio-language", 0).getString("language", null))
        // Choosing a language recreates the activity. The test waits for a new instance and then
        // checks that its locale is Danish.
        val after = screen.await { screen.activity.takeIf { it !== before } }
        assertEquals("da", after.resources.configuration.locales[0].language)
        // The tab label is now Danish, as are the settings headings, with no English left.
        screen.click("Indstillinger")
        assertTrue(screen.shows("Udseende") && screen.shows("Sprog") && screen.shows("Mørkt") && !screen.shows("Appearance"))
    }

    @Test
    fun streamSettingsAreStoredAndChangeTodayAndTheReader() {
        library("Sun in Odense", "Read about rain")
        // The Unread only switch starts on, since one tap stores unreadOnly as false.
        val screen = settings().click("Titles only").click("Oldest first")
        tap("Unread only")
        // Slider step 4 is stored as a reader font scale of 1.2 and shown as 120 %.
        slide("Reader text size", 4)
        screen.await { stored().takeIf { it.density == Density.TITLES && it.sort == SortOrder.OLDEST && !it.unreadOnly && it.readerFontScale == 1.2f } }
        shown { valueOf("Reader text size") == "120 %" }
        screen.click("Filled.WbSunny Today")
        // Oldest first puts the older "Read about rain" above "Sun in Odense". The read item is
        // listed at all only because unread-only is off.
        shown { screen.texts().filter { it == "Sun in Odense" || it == "Read about rain" } == listOf("Read about rain", "Sun in Odense") }
        open("Sun in Odense")
        val page = screen.await { views().filterIsInstance<android.webkit.WebView>().firstOrNull() }
        // The reader writes the stored scale into the page's HTML as a font-size percentage.
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("font-size:120%"))
    }

    @Test
    fun speechRateIsStoredAndUsedByTheNextReadAloud() {
        library("Sun in Odense")
        val screen = settings()
        // Step 5 is stored as a speech rate of 1.1. It is compared with a small tolerance because
        // it is a float.
        slide("Speech rate", 5)
        screen.await { stored().takeIf { Math.abs(it.speechRate - 1.1f) < 0.001f } }
        shown { valueOf("Speech rate") == "110 %" }
        // With no engine ready, the Listen request is held in pendingSpeak, so the rate it will
        // use can be read there.
        quiet()
        screen.click("Filled.WbSunny Today")
        open("Sun in Odense")
        screen.click("Listen")
        assertEquals(1.1f, screen.await { TtsController.pendingSpeak }.rate, 0.001f)
    }

    @Test
    fun mutedKeywordIsAddedUnlessEmptyHidesItsItemsFromTodayAndIsRemoved() {
        library("Rain in Aarhus", "Sun in Odense")
        val screen = settings()
        // With the field empty, Add is disabled and click fails its own check with AssertionError.
        assertThrows(AssertionError::class.java) { screen.click("Add") } // nothing typed: disabled
        // The keyword is stored trimmed and in lower case, as rain.
        screen.type("Keyword", " Rain ").click("Add")
        screen.await { stored().mutedKeywords.takeIf { it == setOf("rain") } }
        screen.click("Filled.WbSunny Today")
        // Today hides the item whose title holds the muted word, even though its case differs, and
        // keeps the other.
        shown { listed("Sun in Odense") && !listed("Rain in Aarhus") }
        // Tapping the keyword on the settings tab removes it.
        screen.click("Settings").click("rain")
        screen.await { stored().mutedKeywords.takeIf { it.isEmpty() } }
        shown { !screen.shows("rain") }
        screen.click("Filled.WbSunny Today")
        shown { listed("Rain in Aarhus") }
    }

    @Test
    fun backgroundRefreshSwitchIsStored() {
        settings()
        // Background refresh starts switched on.
        assertTrue((control("Refresh feeds in the background") as CompoundButton).isChecked)
        tap("Refresh feeds in the background")
        app!!.await { stored().takeIf { !it.backgroundRefresh } }
        shown { !(control("Refresh feeds in the background") as CompoundButton).isChecked }
    }

    @Test
    fun syncFolderIsChosenSyncedWithAndForgotten() {
        // The folder is seeded with a library file listing one source, so the first sync has one
        // to read in.
        val folder = File(context.filesDir, "sync").apply { mkdirs() }
        File(folder, "curio-library.json").writeText(JSONObject().put("sources", org.json.JSONArray().put(
            JSONObject().put("address", "https://example.org/feed.xml").put("title", "Example").put("updatedAt", 5))).toString())
        val screen = settings()
        screen.click("Choose folder")
        // Choosing a folder starts the system tree picker. Its result is delivered by hand with a
        // file URI.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        screen.waitFor("Synced: 1 read in, 0 written")
        assertEquals(Uri.fromFile(folder).toString(), stored().syncFolder)
        // The Folder row shows the folder's last path segment.
        shown { valueOf("Folder") == "sync" }
        val written = JSONObject(File(folder, "curio-library.json").readText())
        assertEquals("https://example.org/feed.xml", written.getJSONArray("sources").getJSONObject(0).getString("address"))
        // A second sync finds nothing new to read in.
        screen.click("Sync now").waitFor("Synced: 0 read in, 0 written")
        screen.click("Forget folder")
        screen.await { stored().takeIf { it.syncFolder == null } }
        shown { valueOf("Folder") == "No folder chosen" }
        // Once the folder is forgotten, the Sync now button is gone.
        assertFalse(screen.shows("Sync now"))
    }

    @Test
    fun aFolderThatCannotBeOpenedShowsWhySyncFailed() {
        val screen = settings()
        screen.click("Choose folder")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        val missing = Uri.fromFile(File(context.filesDir, "missing"))
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(missing))
        // The message names the folder's URI, and no sync time is stored.
        screen.waitFor("Cannot open the sync folder $missing")
        assertEquals(null, stored().lastSyncAt)
    }

    @Test
    fun backupNowWritesTheBackupAndShowsItsTimeAndTheStatsShowTheCountsRead() {
        // Seven articles read are seeded through the preferences and shown as they are.
        val screen = settings(Pair(AppSettings.articlesReadKey, 7))
        assertEquals("7", valueOf("Articles read"))
        assertEquals("0", valueOf("Saved articles"))
        val backup = File(context.filesDir, "backup/curio-backup.json")
        // Deleting any old backup first makes the later read show that this click wrote the file.
        backup.delete()
        screen.click("Back up now")
        // Waits until the backup time is stored. The same time, formatted, must then show as Last
        // backup.
        val time = screen.await { ArticleSync.getInstance(context).readBackupTimestamp() }
        assertTrue(JSONObject(backup.readText()).has("sources"))
        screen.waitFor(display.Dates.formatTimestamp(time))
        assertEquals(display.Dates.formatTimestamp(time), valueOf("Last backup"))
    }

    @Test
    fun feedbackIsSentOnceLongEnoughAndShowsTheFiledNumberOrTheReasonItWasRefused() {
        val screen = settings()
        tap("Feedback")
        // Send stays disabled while the title or the description is too short. "Bug" fails with a
        // long description, and "Too short" fails with "Crash".
        screen.type("Title", "Bug").type("Description", "It stops when I open a paper")
        assertFalse(control("Send").isEnabled)
        screen.type("Title", "Crash").type("Description", "Too short")
        assertFalse(control("Send").isEnabled)
        screen.type("Description", "It stops when I open a paper")
        // "Crash" with the long description is enough to enable Send.
        assertTrue(control("Send").isEnabled)
        screen.click("Send").waitFor("Thank you. Filed as #1")
        screen.click("Close")
        assertFalse(screen.shows("Thank you. Filed as #1"))
        tap("Feedback")
        // With the services stopped, the next send is expected to show a message containing
        // "refused", in any case.
        screen.services.stop()
        screen.type("Title", "Crash").type("Description", "It stops when I open a paper").click("Send")
        screen.await { screen.texts().firstOrNull { it.contains("refused", ignoreCase = true) } }
    }

    @Test
    fun aboutShowsTheVersionAndWhereItemsComeFrom() {
        val screen = settings()
        assertTrue(screen.shows("Version 1.1"))
        assertTrue(screen.shows("Feeds come from the sites you follow, papers from arXiv, PubMed and Europe PMC."))
    }
}
