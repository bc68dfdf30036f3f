package screens

import app.sync.Item
import app.ui.R
import app.ui.ResultsLazyContent
import app.ui.SubscriptionsViewModel
import cache.CacheRepository
import helpers.LazyColumns
import lambdas.ComposableLambda
import material.ButtonKt
import material.TextKt
import resources.StringResources
import runtime.Composer
import runtime.MutableState

// The parts of FeedUtils.SubscriptionsScreen (the saved tab) that no app.ui class holds: its body, the suggestions
// dialog's close button and the two dialogs' titles. Its top bar is app.ui.ScaffoldContent (kind 1), the new-list
// dialog's buttons and field ScreenContent 0, ResultCountContent 0 and ScreenSectionContent 1, the suggestions list
// ScreenContentLambda 1.

private fun text(value: String, composer: Composer) =
    TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070)

/**
 * Body: a LazyColumn of the filter field, the reading lists (when there are any and no filter is typed), and the
 * shown saved items ([ResultsLazyContent]). [lists] holds the reading lists, [entries] their entries, [items] all
 * saved items and [settings] the settings the rows read.
 */
class SubscriptionsBody(
    val itemAction: (Item) -> Unit,
    val lists: MutableState<*>,
    val entries: MutableState<*>,
    val items: MutableState<*>,
    val settings: MutableState<*>,
    val query: MutableState<*>,
    val shown: ArrayList<Item>,
    val viewModel: SubscriptionsViewModel,
    val navController: CacheRepository,
    val searching: Boolean,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val content = ResultsLazyContent(
            functions.ComposeFunction1 { item -> itemAction(item as Item) }, query, lists, entries, items, settings, shown, viewModel,
            navController as navigation.CacheRepository, searching,
        )
        LazyColumns.lazyColumn(null, null, padding, false, null, null, null, true, content, composer, 0, 254)
    }
}

/** A dialog's close button (variant 1: the suggestions dialog). */
class DismissButton(val onDismiss: () -> Unit, val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null,
            { c: Composer, _: Int -> text(StringResources.stringResource(R.string.cancel, c), c) }, composer, 0, 252)
}

/** The dialogs' titles: new list, suggested lists. */
object ScreenSingletons {
    @JvmField
    val addDialogTitle = ComposableLambda(-1412117185, { c: Composer, _: Int -> text(StringResources.stringResource(R.string.new_list, c), c) })

    @JvmField
    val exportDialogTitle =
        ComposableLambda(-1286040137, { c: Composer, _: Int -> text(StringResources.stringResource(R.string.suggested_lists, c), c) })
}
