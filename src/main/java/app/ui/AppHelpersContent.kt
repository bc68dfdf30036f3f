package app.ui

import androidx.lifecycle.viewModelScope
import app.feed2.DiscoveredFeed
import app.support.AppHelpers
import app.sync.Article
import app.sync.Source
import kotlinx.coroutines.launch
import runtime.UiComposer

// The content lambdas of AppHelpers' screens that no other file holds: the add screen's tabs, the today feed's top bar,
// the saved toggle's icon and the sources tab's list (the today feed's body is PaddedListContent).

private fun text(value: String, composer: I.p_2) {
    F.O2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
}

/** A button labelled with the string: calls onClick when tapped. */
private fun button(label: String, enabled: Boolean, composer: I.p_2, onClick: () -> Unit) {
    val content = Q.f_2.b(label.hashCode(), B2.e_2 { c, _ -> text(label, c as I.p_2); Unit }, composer)
    F.C1_2.e(onClick, null, enabled, null, null, content, composer, 0, 0)
}

private fun string(id: Int, composer: I.p_2, vararg args: Any): String = UiComposer.of(composer).context.getString(id, *args)

/** The add screen's body: the Papers tab (SearchScreen) or the Sources tab (SourcesScreen), as selectedTab says. */
class TabbedContent(private val viewModel: SubscriptionsViewModel, private val selectedTab: I.c0_2) : B2.f_2 {
    override fun g(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as I.p_2
        val tabs = intArrayOf(R.string.papers, R.string.tab_sources)
        for (index in tabs.indices) {
            button(string(tabs[index], c), selectedTab.value != index, c) { selectedTab.value = index }
        }
        if (selectedTab.value == 0) {
            AppHelpers.SearchScreen(viewModel, c, 0)
        } else {
            AppHelpers.SourcesScreen(viewModel, c, 0)
        }
        return Unit
    }
}

/** The today feed's top bar: its title and the unread count. */
class FeedTopBarContent(
    private val navController: s1.z_2, private val unread: Int, private val viewModel: SubscriptionsViewModel,
    private val visible: List<Article>,
) : B2.e_2 {
    override fun h(composer: Any?, changed: Any?): Any {
        val c = composer as I.p_2
        text(string(R.string.tab_today, c), c)
        if (unread > 0) {
            AppHelpers.CountBadge(unread, c, 0)
        }
        return Unit
    }
}

/** The saved toggle's icon: described as what a tap does (save, or remove from saved). */
class SavedToggleIcon(private val item: Article, private val kind: Int) : B2.e_2 {
    override fun h(composer: Any?, changed: Any?): Any {
        val c = composer as I.p_2
        val description = string(if (item.isSaved) R.string.remove_from_saved else R.string.save, c)
        UiComposer.of(c).icon(if (item.isSaved) "Filled.Bookmark" else "Outlined.BookmarkBorder", description)
        return Unit
    }
}

/**
 * The sources tab's list: an address field with a search that looks for feeds there (shown while searching, its error
 * after), the feeds found, each with a button that follows it, then the sources already followed.
 */
class SourcesListContent(
    private val viewModel: SubscriptionsViewModel, private val input: I.c0_2, private val status: I.c0_2, private val preview: I.c0_2,
    private val available: I.c0_2, private val sources: I.c0_2,
) : B2.c_2 {
    override fun k(scope: Any?): Any {
        val list = scope as t.f_2
        list.a("input", null) { _, composer, _ ->
            val c = composer as I.p_2
            val ui = UiComposer.of(c)
            ui.textField(input.value as String, { input.value = it; Unit }, string(R.string.add_source_action, c), true)
            val address = (input.value as String).trim()
            button(string(R.string.search, c), address.isNotEmpty() && preview.value != true, c) {
                viewModel.viewModelScope.launch { loadFeed(viewModel, address) }
            }
            if (preview.value == true) {
                text(string(R.string.now_searching, c), c)
            }
            status.value?.let { text(it.toString(), c) }
            Unit
        }
        val found = (available.value as? List<*>).orEmpty()
        list.b(found.size, null, null) { _, index, composer, _ ->
            val c = composer as I.p_2
            val feed = found[index as Int] as DiscoveredFeed
            text(feed.title, c)
            text(feed.address, c)
            button(string(R.string.add, c), true, c) { viewModel.addFeed(feed.address, feed.title, null) }
            Unit
        }
        val followed = (sources.value as? List<*>).orEmpty()
        if (followed.isNotEmpty()) {
            list.a("followed", null) { _, composer, _ ->
                AppHelpers.SectionHeader(string(R.string.tab_sources, composer as I.p_2), composer, 0)
                Unit
            }
        }
        list.b(followed.size, null, null) { _, index, composer, _ ->
            text((followed[index as Int] as Source).title, composer as I.p_2)
            Unit
        }
        return Unit
    }
}
