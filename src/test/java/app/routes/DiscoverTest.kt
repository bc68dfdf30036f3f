package app.routes

import app.sync.Item
import app.ui.AppScreen
import app.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The discover route's jobs (follow a paper topic, search papers), run from MainActivity with the stand-in services. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    private val app = AppScreen.start().click("Start reading").waitFor("Sources")
    private val dao get() = (app.activity as MainActivity).viewModel.repository.dao

    @After fun stop() = app.stop()

    /** The stored item's row (its title, then its source and date). */
    private fun stored() = app.texts().firstOrNull { it.startsWith("Graphene at home") }

    @Test
    fun topicFollowedUnderTheChosenDisciplineListsItsPapers() {
        app.click("Discover").type("Topic", "graphene").click("Physics").waitFor("Papers about graphene").click("Follow")
        val topic = app.await { runBlocking { dao.getActiveSources().singleOrNull() } }
        assertTrue(topic.isPaper)
        assertEquals("curio-topic://arxiv?q=graphene&journal=", topic.address)
        assertFalse(app.shows("Papers about graphene"))
        app.click("Sources").waitFor("Graphene").click("Graphene").waitFor("Graphene nanoribbon transistors with clean edges")
    }

    @Test
    fun searchListsStoredMatchesThenMergedArxivAndEuropePmcResults() {
        runBlocking {
            dao.insertItem(Item(guid = "mine", title = "Graphene at home", summary = "", content = "", author = "", link = null,
                imageUrl = null, published = 1L, doi = null, journal = null, pmid = null, isOpenAccess = false, pdfUrl = null,
                sourceAddress = "https://example.org/a.xml", sourceTitle = "A", isPaper = false, updatedAt = 1L))
        }
        app.click("Discover").type("Search", "graphene").await { stored() }
        app.click("arXiv and Europe PMC").waitFor("Graphene nanoribbon transistors with clean edges arXiv")
        assertEquals(null, stored())
        // Europe PMC's papers beside arXiv's; its preprint with the published paper's DOI is left out
        assertTrue(app.shows("Graphene oxide membranes for water filtration Nature"))
        assertFalse(app.texts().any { it.contains("(preprint)") })
        app.click(app.click("In your library").await { stored() }).waitFor("Listen") // a stored match opens in the reader
    }
}
