package app.ui

import app.support.AppHelpers
import app.sync.Item
import runtime.UiComposer

// The content lambdas of AppHelpers' screens that no other file holds: the add screen's tabs and the saved toggle's icon.

private fun text(value: String, composer: runtime.Composer) {
    material.TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
}

/** A button labelled with the string: calls onClick when tapped. */
private fun button(label: String, enabled: Boolean, composer: runtime.Composer, onClick: () -> Unit) {
    val content = composable.ComposableLambdaKt.rememberComposableLambda(label.hashCode(), { c: Any?, _: Any? -> text(label, c as runtime.Composer); Unit }, composer)
    material.ButtonKt.IconButton(onClick, null, enabled, null, null, content, composer, 0, 0)
}

private fun string(id: Int, composer: runtime.Composer, vararg args: Any): String = UiComposer.of(composer).context.getString(id, *args)

/** The add screen's body: the Papers tab (SearchScreen) or the Sources tab (SourcesScreen), as selectedTab says. */
class TabbedContent(private val viewModel: SubscriptionsViewModel, private val selectedTab: runtime.MutableState<Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as runtime.Composer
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

/** The saved toggle's icon: described as what a tap does (save, or remove from saved). */
class SavedToggleIcon(private val item: Item, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as runtime.Composer
        val description = string(if (item.isSaved) R.string.remove_from_saved else R.string.save, c)
        UiComposer.of(c).icon(if (item.isSaved) "Filled.Bookmark" else "Outlined.BookmarkBorder", description)
        return Unit
    }
}

