package k0

import app.sync.Item

/** Closes a menu or dialog by its shown flag: another name of ui.UiActions.setFlag. */
fun setFlag(state: runtime.MutableState<Any?>, value: Boolean) = ui.UiActions.setFlag(state, value)

/** A found item's row (a tap hands the item to onClick): rows.SourceRows.ItemRow, unfaded and enabled. */
fun ItemRow(item: Item, spacing: Float, onClick: Function1<Any?, Any?>, composer: Any, changed: Int) =
    rows.SourceRows.ItemRow(item, 1f, true, onClick, composer, changed)
