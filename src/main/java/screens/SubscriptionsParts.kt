package screens

import app.sync.Item
import app.ui.R
import app.ui.ResultsLazyContent
import app.ui.ScreenSectionContent
import app.ui.SubscriptionsViewModel
import navigation.NavHostController
import helpers.LazyColumns
import lambdas.ComposableLambda
import material.ButtonKt
import material.TextKt
import resources.StringResources
import runtime.Composer
import runtime.MutableState

// The parts of FeedUtils.SubscriptionsScreen (the saved tab) that no app.ui class holds: its body, the new-list
// dialog's text, the suggestions dialog's close button and the two dialogs' titles. Its top bar is
// app.ui.ScreenTopAppBar (kind 1), the new-list dialog's buttons MutedKeywordsContent 0 and ResultCountContent 0, the
// suggestions list ScreenContentLambda 1.

private fun text(value: String, composer: Composer) =
    TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070)

/**
 * Body: a LazyColumn of the filter field, the reading lists (when there are any and no filter is typed), and the
 * shown saved items ([ResultsLazyContent]); a row's second control (BookItemContent hands on its id) runs [itemAction].
 * [lists] holds the reading lists, [entries] their entries, [items] all saved items and [settings] the settings.
 */
class SubscriptionsBody(
    val itemAction: (Item) -> Unit,
    val lists: MutableState<Any?>,
    val entries: MutableState<Any?>,
    val items: MutableState<Any?>,
    val settings: MutableState<Any?>,
    val query: MutableState<Any?>,
    val shown: ArrayList<Item>,
    val viewModel: SubscriptionsViewModel,
    val navController: NavHostController,
    val searching: Boolean,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val content = ResultsLazyContent(
            { id -> shown.firstOrNull { it.id == id }?.let(itemAction) }, query, lists, entries, items, settings, shown, viewModel,
            navController as navigation.NavHostController, searching,
        )
        LazyColumns.lazyColumn(null, null, padding, false, null, null, null, true, content, composer, 0, 254)
    }
}

/** The new-list dialog's text: the list's name field (ScreenSectionContent's name field, its kinds past 3). */
class AddDialogText(val variant: Int, val addInput: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ScreenSectionContent(4, addInput).invoke(composer, changed)
    }
}

/** A dialog's close button (variant 1: the suggestions dialog). */
class DismissButton(val onDismiss: () -> Unit, val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null,
            { c: Composer, _: Int -> text(StringResources.stringResource(R.string.cancel, c), c) }, composer, 0, 252)
}

/** The dialogs' titles: both make a new list (the suggestions list has its own heading). */
object ScreenSingletons {
    @JvmField
    val addDialogTitle = ComposableLambda(-1412117185, { c: Composer, _: Int -> text(StringResources.stringResource(R.string.new_list, c), c) })

    @JvmField
    val exportDialogTitle =
        ComposableLambda(-1286040137, { c: Composer, _: Int -> text(StringResources.stringResource(R.string.new_list, c), c) })
}
