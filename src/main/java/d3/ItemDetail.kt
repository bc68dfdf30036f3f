package d3

import app.sync.Item
import app.sync.ReadingListItem
import app.ui.SaveToListSheet
import app.ui.R
import lambdas.ComposableLambda
import material.ButtonKt
import material.Dialogs
import material.Material3
import material.TextKt
import resources.StringResources
import runtime.Composer

/** A section's heading: its title, then its subtitle. */
fun SectionHeading(title: String, subtitle: String, spacing: Float, composer: Any, changed: Int) {
    Material3.text(title, null, Int.MAX_VALUE, composer)
    Material3.text(subtitle, null, Int.MAX_VALUE, composer)
}

/**
 * An item's save-to-list sheet (restart: app.ui.ItemDetailContent), titled Save: the saved toggle, one check row per
 * reading list of [lists] (checked when [memberships], the reading-list entries, put the item on it) and the "New list"
 * row, with a Dismiss button. Toggling saved calls [onSavedChange] with the new value, toggling a list calls
 * [onToggleList] with the list and its new value; each then runs [onDismiss], which closes the sheet.
 */
fun ItemDetail(
    item: Item,
    lists: List<*>,
    memberships: List<*>,
    onSavedChange: Function1<Any?, Any?>,
    onToggleList: Function2<Any?, Any?, Any?>,
    onNewList: Function0<Any?>,
    onDismiss: Function0<Any?>,
    composer: runtime.Composer,
    changed: Int,
) {
    val listIds = memberships.filterIsInstance<ReadingListItem>().filter { it.itemId == item.id }.map { it.listId }.toSet()
    val close = { onDismiss() }
    val content = SaveToListSheet(item.isSaved, { onSavedChange(it) }, close, lists, { onNewList() }, listIds,
        { list, value -> onToggleList(list, value) })
    Dialogs.alertDialog(close, ComposableLambda(-1187215313, { c: Composer, _: Int -> button(R.string.dismiss, close, c) }), null, null,
        null, ComposableLambda(-2061386127, { c: Composer, _: Int -> text(StringResources.stringResource(R.string.save, c), c) }),
        ComposableLambda(-367216050, { c: Composer, ch: Int -> content(c, ch) }), null, 0L, 0L, 0L, 0L, 0f, null,
        composer as Composer, 0, 0, 0)
}

private fun text(value: String, composer: Composer) =
    TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070)

private fun button(label: Int, onClick: () -> Any?, composer: Composer) =
    ButtonKt.TextButton(onClick, null, true, null, null, null, null, null,
        { c: Composer, _: Int -> text(StringResources.stringResource(label, c), c) }, composer, 0, 252)
