/*
 * Tests KeywordGroupBuilder kind 2 by filling mutable states with saved items, invoking the
 * builder, and reading back the groups it writes and whether the picker shows. item() builds an
 * Item in which only the id, title and journal vary. suggest() reduces each SuggestedList to its
 * name and item ids. The cases check that keyword groups come before journal groups and claim
 * their items, that a word found in most items names no group, that there are at most eight
 * groups, and that three items give no groups while the picker still shows.
 */
package app.ui

import app.sync.Item
import app.sync.SuggestedList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.ComposeRuntime
import runtime.StatePolicy

/** The saved tab's list suggestions (KeywordGroupBuilder kind 2, the Suggested lists button). */
@RunWith(RobolectricTestRunner::class)
class KeywordGroupBuilderTest {
    /**
     * The journal is passed twice: once as text, and once as whether it is non-null.
     */
    private fun item(id: Long, title: String, journal: String?) = Item(id, "g$id", title, "", "", "", null, null, 1L, 1L, false, true,
        1L, null, null, journal, null, 0, false, null, "https://example.org/feed.xml", "Example", null, journal != null, 1L, null)

    /** Runs the suggestions on the saved items: the groups as (name, item ids), and whether the picker shows. */
    private fun suggest(vararg items: Item): Pair<List<Pair<String, List<Long>>>, Any?> {
        // STRUCTURAL compares values with equals; the builder writes into groups and shown.
        val saved = ComposeRuntime.mutableStateOf(items.toList(), StatePolicy.STRUCTURAL)
        val groups = ComposeRuntime.mutableStateOf(emptyList<SuggestedList>(), StatePolicy.STRUCTURAL)
        val shown = ComposeRuntime.mutableStateOf(false, StatePolicy.STRUCTURAL)
        KeywordGroupBuilder(saved, groups, shown, 2).invoke()
        // The value is read untyped, so each entry is cast back to SuggestedList and its items to
        // Item.
        return (groups.value as List<*>).map { it as SuggestedList }.map { it.name to it.items.map { i -> (i as Item).id } } to shown.value
    }

    @Test fun keywordGroupsComeFirstAndClaimTheirItemsThenJournalsWithTwoLeft() {
        // "deep" and "learning" both occur in items 1 and 2, giving "Deep Learning" with 1 and 2.
        // Of the rest, Thorax still has 3 and 4, Cell keeps only 5 once 1 is claimed, and item 6
        // has a blank journal.
        val (groups, shown) = suggest(
            item(1, "Cancer screening with deep learning", "Cell"),
            item(2, "Deep learning finds cancer early", "Thorax"),
            item(3, "Cancer in the lung", "Thorax"),
            item(4, "Cancer and asthma", "Thorax"),
            item(5, "Cancer registry", "Cell"),
            item(6, "Cancer pathways", " "),
        )
        // "cancer" is in more than 60% of the items, so it names no group; the pair names the keyword group
        assertEquals(listOf("Deep Learning" to listOf(1L, 2L), "Thorax" to listOf(3L, 4L)), groups)
        assertEquals(true, shown)
    }

    @Test fun atMostEightGroupsAndNoneBelowFourItems() {
        val words = listOf("kidney", "heart", "liver", "brain", "spleen", "colon", "retina", "tendon", "marrow")
        // Eighteen items: word i sits in items 2i and 2i + 1, with unique alpha and omega
        // suffixes, so each of the nine words fits exactly two items.
        val items = words.flatMapIndexed { i, w -> listOf(item(2L * i, "$w alpha$i", "Thorax"), item(2L * i + 1, "$w omega$i", "Thorax")) }
        val (groups, _) = suggest(*items.toTypedArray())
        // Only the first eight words are expected, with their first letter capitalised; "marrow"
        // is left out.
        assertEquals(words.take(8).map { it.replaceFirstChar(Char::uppercase) }, groups.map { it.first })
        // The first three items, kidney twice and heart once, give no group, but the picker still
        // shows.
        val (none, shown) = suggest(*items.take(3).toTypedArray())
        assertTrue(none.isEmpty())
        assertEquals(true, shown)
    }
}
