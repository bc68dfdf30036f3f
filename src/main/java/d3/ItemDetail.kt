package d3

import android.widget.LinearLayout
import app.sync.Item
import app.sync.ReadingListItem
import app.ui.CacheListContent
import material.Material3
import runtime.UiComposer

/** A section's heading: its title, then its subtitle. */
fun SectionHeading(title: String, subtitle: String, spacing: Float, composer: Any, changed: Int) {
    Material3.text(title, null, Int.MAX_VALUE, composer)
    Material3.text(subtitle, null, Int.MAX_VALUE, composer)
}

/**
 * An item's save-to-list sheet (restart: app.ui.ItemDetailContent): the saved toggle, one check row per reading list
 * of [lists] (checked when [memberships], the reading-list entries, put the item on it) and the "New list" row.
 * Toggling saved calls [onSavedChange] with the new value, toggling a list calls [onToggleList] with the list and its
 * new value; each then runs [onDismiss], which closes the sheet.
 */
fun ItemDetail(
    item: Item,
    lists: List<*>,
    memberships: List<*>,
    onSavedChange: Function1<Any?, Any?>,
    onToggleList: Function2<Any?, Any?, Any?>,
    onNewList: Function0<Any?>,
    onDismiss: Function0<Any?>,
    composer: I.p_2,
    changed: Int,
) {
    val listIds = memberships.filterIsInstance<ReadingListItem>().filter { it.itemId == item.id }.map { it.listId }.toSet()
    UiComposer.of(composer).container(LinearLayout.VERTICAL, "sheet") {
        CacheListContent(
            item.isSaved, B2.c_2 { onSavedChange(it) }, B2.a_2 { onDismiss() }, lists, B2.a_2 { onNewList() }, listIds,
            B2.e_2 { list, value -> onToggleList(list, value) },
        ).h(composer, 0)
    }
}
