/*
 * Runs topic search end to end. Each test builds a topic address, parses it with parseTopicAddress
 * into a TopicLink and passes that to fetchArticles, whose results are checked field by field.
 * StandInServices is started before each test, and its base URL is put in the
 * SERVICES_BASE_PROPERTY system property. The property is cleared again after each test, so no
 * test sees another's setting.
 */
package app.feed2

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.StandInServices

@RunWith(RobolectricTestRunner::class)
class ArticleSearchTest {
    private lateinit var services: StandInServices

    @Before fun start() {
        services = StandInServices.start(0)
        System.setProperty(SERVICES_BASE_PROPERTY, services.baseUrl)
    }

    @After fun stop() {
        services.stop()
        System.clearProperty(SERVICES_BASE_PROPERTY)
    }

    // The address as ArticleSync.followTopic builds it.
    private fun topicAddress(sourceId: String, query: String, journal: String) = Uri.Builder().scheme("curio-topic")
        .authority(sourceId).appendQueryParameter("q", query).appendQueryParameter("journal", journal).build().toString()

    @Test fun arxivTopicGivesMatchingPapersNewestFirst() {
        val items = fetchArticles(parseTopicAddress(topicAddress("arxiv", "graphene", ""))!!)
        assertEquals(listOf("Twisted bilayer graphene as a tunable superconductor", "Graphene plasmons at room temperature",
            "Graphene nanoribbon transistors with clean edges"), items.map { it.item.title })
        assertEquals("arXiv", items[0].journal)
        assertEquals("https://arxiv.org/pdf/2403.01001v1", items[0].pdfUrl)
    }

    @Test fun pubmedTopicGivesTheJournalsMatchingPapers() {
        val items = fetchArticles(parseTopicAddress(topicAddress("pubmed", "sepsis", "Lancet"))!!)
        // With a journal given, only that journal's papers come back, in the order listed here.
        assertEquals(listOf("Sepsis care: a comment", "Early antibiotics in sepsis: a randomised trial"), items.map { it.item.title })
        val trial = items[1]
        // The cited paper's DOI in the reference list does not replace the article's own.
        assertEquals("10.5555/lancet.2024.0202", trial.doi)
        assertEquals("https://doi.org/10.5555/lancet.2024.0202", trial.item.link)
        assertEquals("Brennan K, Osei A", trial.item.author)
        assertEquals(1714521600000L, trial.item.published)
        assertEquals("https://europepmc.org/articles/PMC9900202?pdf=render", trial.pdfUrl)
        // An empty query with a journal is still a valid topic. The titles are sorted before
        // comparing, so this check does not depend on the order returned.
        assertEquals(listOf("Graphene oxide membranes for water filtration", "Graphene plasmons at room temperature"),
            fetchArticles(parseTopicAddress(topicAddress("pubmed", "", "Nature"))!!).map { it.item.title }.sorted())
    }

    @Test fun topicAddressRules() {
        // An unknown source gives null, and so does a blank query when no journal is given.
        assertNull(parseTopicAddress(topicAddress("scholar", "graphene", "")))
        assertNull(parseTopicAddress(topicAddress("pubmed", " ", "")))
        // An empty query is kept when a journal names the topic.
        assertEquals(TopicLink("", "Nature", SearchSource.Pubmed), parseTopicAddress(topicAddress("pubmed", "", "Nature")))
        System.clearProperty(SERVICES_BASE_PROPERTY)
        // With the property cleared, serviceAddress returns the address it was given unchanged.
        assertEquals("https://export.arxiv.org/api/query", serviceAddress("https://export.arxiv.org/api/query"))
    }
}
