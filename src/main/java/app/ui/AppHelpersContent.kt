package app.ui

import androidx.lifecycle.viewModelScope
import app.feed2.DiscoveredFeed
import app.support.AppHelpers
import app.sync.Article
import app.sync.CurioSettings
import app.sync.Source
import kotlinx.coroutines.launch
import runtime.UiComposer

// The content lambdas of AppHelpers' screens that no other file holds: the add screen's tabs, the today feed's body and
// the saved toggle's icon.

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

/**
 * The today feed's body: with nothing followed, EmptyState; else the greeting, the latest items (newest first), then
 * the groups by source (three until expanded). Tapping an item opens the reader, a group its stream.
 */
class FeedBodyContent(
    private val navController: s1.z_2, private val unread: Int, private val groups: List<FeedGroup>, private val expanded: I.c0_2,
    private val viewModel: SubscriptionsViewModel, private val recent: List<*>, private val settings: I.c0_2,
    private val onAction: B2.c_2, private val articles: I.c0_2,
) : B2.f_2 {
    override fun g(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as I.p_2
        if (groups.isEmpty() && (articles.value as List<*>).isEmpty()) {
            AppHelpers.EmptyState(navController, U.n_2.a, c, 0)
            return Unit
        }
        AppHelpers.GreetingHeader(unread, groups.count { it.unread > 0 }, c, 0)
        AppHelpers.SectionHeader(string(R.string.show_latest, c), c, 0)
        if (recent.isEmpty()) {
            text(string(R.string.all_caught_up, c), c)
        }
        val density = (settings.value as CurioSettings).density
        for (item in recent) {
            val article = item as Article
            c.Q(article.id.hashCode())
            AppHelpers.ArticleRow(article, density, B2.a_2 { openReader(article.id) }, B2.a_2 {
                viewModel.viewModelScope.launch { viewModel.repository.setBookmarked(article, !article.isSaved) }
            }, c, 0)
            c.p(false)
        }
        AppHelpers.SectionHeader(string(R.string.view_by_source, c), c, 0)
        val all = expanded.value == true
        for (group in if (all) groups else groups.take(3)) {
            c.Q(group.source.id.hashCode())
            AppHelpers.FeedGroupCard(group, B2.a_2 { navController.navigate("stream/" + group.source.id) },
                B2.a_2 { onAction.invoke(group) }, B2.c_2 { id -> openReader(id as Long) }, c, 0)
            c.p(false)
        }
        if (groups.size > 3) {
            button(string(if (all) R.string.show_less else R.string.show_more, c), true, c) { expanded.value = !all }
        }
        return Unit
    }

    private fun openReader(itemId: Long): Any {
        navController.navigate("reader/$itemId")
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

