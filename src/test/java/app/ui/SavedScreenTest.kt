/*
 * Exercises the saved tab of MainActivity through AppScreen: saved items and reading lists,
 * creating and deleting lists, suggested lists, sharing, citation export, removal and the filter.
 * Each test starts the app when its instance is made, taps past onboarding and opens Saved before
 * its body runs. It then writes rows straight through the view model's dao and waits for the
 * screen to show them. AppScreen.await is used wherever a database write must show up on screen,
 * because the screen follows the database rather than the test thread.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.sync.Item
import app.sync.ReadingList
import app.sync.ReadingListItem
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The saved tab's jobs, from MainActivity, acted on as a person would. */
@RunWith(RobolectricTestRunner::class)
class SavedScreenTest {
    /**
     * JUnit makes one instance per test, so each test starts its own screen here.
     */
    private val app = AppScreen.start()
    private val vm get() = (app.activity as MainActivity).viewModel
    /**
     * The dao the view model's repository holds, so items inserted here reach the screen the test
     * looks at.
     */
    private val dao get() = vm.repository.dao

    @Before fun openSaved() {
        // Start reading finishes onboarding on this fresh start. Saved is clicked only once the
        // bottom bar shows it, and the tab is ready once Saved articles appears.
        app.click("Start reading").waitFor("Saved").click("Saved").waitFor("Saved articles")
    }

    @After fun stop() = app.stop()

    private fun save(title: String, journal: String? = null, doi: String? = null): Item = runBlocking {
        val id = dao.insertItem(Item(guid = title, title = title, summary = "", content = "", author = "Ada Lovelace",
            link = "https://example.org/" + title.replace(' ', '-'), published = 1_600_000_000_000L, isSaved = true, savedAt = 1L,
            doi = doi, journal = journal, pmid = null, isOpenAccess = false, pdfUrl = null, sourceAddress = "https://example.org/feed.xml",
            sourceTitle = "Example", isPaper = journal != null))
        dao.getItem(id)!!
    }

    /** Whether a row starting with title (an item's row: its title, then source and date) is shown. */
    private fun showsRow(title: String) = app.texts().any { it.startsWith(title) }

    /**
     * await stops on the first non-null value, so takeIf turns false into null and waiting goes
     * on.
     */
    private fun awaitRow(title: String) = app.await { showsRow(title).takeIf { it } }

    /** Waits for a reading list's row: its name, then its count. */
    private fun awaitList(name: String, count: Int) = app.await { app.texts().windowed(2).any { it == listOf(name, "$count") }.takeIf { it } }

    private fun lists() = runBlocking { dao.getReadingLists().map { it.name } }

    /**
     * An item that is on a reading list is absent from the plain saved rows, while the list's row
     * shows its count; clicking the list opens its items.
     */
    @Test fun listsSavedItemsAndReadingListsWithCountsAndAListOpensItsStream() {
        val onList = save("Gut flora")
        save("Sleep apnea")
        // insertReadingList returns the new list's id, which links the item to the list.
        runBlocking { dao.insertReadingListItem(ReadingListItem(dao.insertReadingList(ReadingList(name = "Later")), onList.id)) }
        awaitList("Later", 1)
        assertTrue(showsRow("Sleep apnea"))
        assertFalse(showsRow("Gut flora"))
        app.click("Later")
        awaitRow("Gut flora")
    }

    @Test fun newListByNameRefusesAnEmptyNameAndDeletesAList() {
        // Create with an empty name must leave no list, and the dialog must close, before a real
        // name is tried.
        app.click("New list").click("Create")
        app.await { lists().takeIf { it.isEmpty() && !app.shows("Create") } }
        app.click("New list").type("Name", "  Reading club ").click("Create")
        // The padded name is stored trimmed.
        assertEquals(listOf("Reading club"), app.await { lists().takeIf { it.isNotEmpty() } })
        awaitList("Reading club", 0)
        // With one list on screen, its delete control removes it from the database.
        app.click("Delete list")
        app.await { lists().takeIf { it.isEmpty() } }
    }

    @Test fun suggestedListsGroupByKeywordAndJournalAndMakeTheList() {
        val gut = listOf(save("Gut microbiome shapes immunity", "Cell"), save("Gut microbiome and diet", "Nature"))
        val thorax = listOf(save("Asthma in children", "Thorax"), save("Lung function decline", "Thorax"))
        awaitRow("Lung function decline")
        app.click("Suggested lists")
        // A suggestion row reads as its name, its titles joined by a middle dot, then its count.
        // The gut pair is grouped by a shared keyword even though their journals differ.
        assertTrue(app.shows("Microbiome Gut microbiome shapes immunity · Gut microbiome and diet 2 items"))
        // Cancel closes the dialog and makes no list; the lists are checked empty only after a
        // suggestion is picked.
        app.click("Cancel").await { (!app.shows("Cancel")).takeIf { it } }
        app.click("Suggested lists")
        // Picking the Thorax suggestion, grouped by journal, makes exactly one list of that name.
        app.click("Thorax Asthma in children · Lung function decline 2 items")
        app.await { lists().takeIf { it == listOf("Thorax") } }
        // Reads the list entries straight from SQLite; the sequence ends at the first null, which
        // comes when the cursor runs out.
        val entries = dao.database.sqlite().rawQuery("SELECT itemId FROM reading_list_items", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toSet()
        }
        // The new list holds exactly the two Thorax items and none of the gut items.
        assertEquals(thorax.map { it.id }.toSet(), entries)
        assertFalse(gut.any { it.id in entries })
    }

    @Test fun shareAllSendsEachTitleAndLink() {
        // With nothing saved the share control is disabled, so click fails its own assertion.
        assertThrows(AssertionError::class.java) { app.click("Share") } // nothing saved: disabled
        save("Gut flora")
        save("Sleep apnea")
        awaitRow("Sleep apnea")
        app.click("Share")
        // Share goes out as a chooser, so the text sits in the inner intent held under
        // EXTRA_INTENT.
        val text = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        for (title in listOf("Gut flora", "Sleep apnea")) {
            // Each item appears as its title, author, source title and link on separate lines.
            assertTrue(text, text.contains(title + "\nAda Lovelace\nExample\nhttps://example.org/" + title.replace(' ', '-')))
        }
    }

    @Test fun exportWritesOneRisRecordPerSavedItemToTheChosenDocument() {
        save("Gut flora", "Cell", "10.1/gut")
        save("Sleep apnea")
        awaitRow("Sleep apnea")
        app.click("Export citations")
        // The export asks for a document to create, suggesting the file name carried in
        // EXTRA_TITLE.
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals("curio-library.ris", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val uri = Uri.parse("content://documents/curio-library.ris")
        val written = ByteArrayOutputStream()
        // Output to this uri goes into written, so the test can read what the export wrote.
        shadowOf(app.activity.contentResolver).registerOutputStream(uri, written)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Records are separated by a blank line; trimming first drops a trailing separator.
        val records = written.toString().trim().split("\n\n")
        assertEquals(2, records.size)
        val gut = records.single { "TI  - Gut flora" in it }
        // The item with a DOI lists it under DO, and its UR is the doi.org link built from that
        // DOI.
        for (line in listOf("AU  - Ada Lovelace", "JO  - Cell", "PY  - 2020", "DO  - 10.1/gut", "UR  - https://doi.org/10.1/gut")) {
            assertTrue(gut, gut.contains(line))
        }
        // An item with no DOI takes its own link as its UR.
        assertTrue(records.single { "TI  - Sleep apnea" in it }.contains("UR  - https://example.org/Sleep-apnea"))
        app.click("Export citations")
        // A cancelled pick writes nothing more: written still holds the two records.
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(2, written.toString().trim().split("\n\n").size)
    }

    @Test fun aSavedItemOpensInTheReaderAndItsSecondControlRemovesItFromSaved() {
        val item = save("Gut flora")
        awaitRow("Gut flora")
        // The item must turn unsaved in the database before the test checks that its row is gone.
        app.click("Remove from saved").await { runBlocking { dao.getItem(item.id) }!!.takeIf { !it.isSaved } }
        app.await { (!showsRow("Gut flora")).takeIf { it } }
        save("Sleep apnea")
        awaitRow("Sleep apnea")
        // Clicking a row opens the reader, which is known by its Listen control.
        app.click("Sleep apnea").waitFor("Listen")
    }

    @Test fun theFilterSearchesAllSavedItemsByTypedText() {
        val onList = save("Gut flora")
        save("Sleep apnea")
        runBlocking { dao.insertReadingListItem(ReadingListItem(dao.insertReadingList(ReadingList(name = "Later")), onList.id)) }
        awaitRow("Sleep apnea")
        // The filter ignores case, so FLORA finds Gut flora. It also covers items on a list, which
        // the plain view hides, and the lists themselves are not shown while it filters.
        app.type("Search", "FLORA")
        awaitRow("Gut flora")
        assertFalse(showsRow("Sleep apnea"))
        assertFalse(app.shows("Later"))
        // A filter that matches nothing shows its own message in place of rows.
        app.type("Search", "nowhere").waitFor("No saved item matches the filter")
    }
}
