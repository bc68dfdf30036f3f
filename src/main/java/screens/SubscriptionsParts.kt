package screens

import android.content.Context
import android.widget.LinearLayout
import app.feed.FeedUtils
import app.sync.Item
import app.ui.SubscriptionsViewModel
import cache.CacheRepository
import hooks.ResultLauncher
import lambdas.ComposableLambda
import material.ButtonKt
import material.TextFieldHostKt
import material.TextKt
import node.UiNodeSetters
import runtime.ComposeRuntime
import runtime.Composer
import runtime.MutableState
import ui.LayoutPolicy

// The parts of FeedUtils.SubscriptionsScreen: its top bar, body, add-feed dialog and export picker.

private fun text(value: String, composer: Composer) =
    TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070)

private fun button(label: String, composer: Composer, onClick: () -> Unit) =
    ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, { c: Composer, _: Int -> text(label, c) }, composer, 0, 252)

/** A Column or Row node, as compiled Compose lays one out. */
private fun layout(orientation: Int, composer: Composer, content: () -> Unit) {
    composer.startReusableNode()
    composer.createNode(UiNodeSetters.Constructor)
    ComposeRuntime.applyUpdate(UiNodeSetters.SetMeasurePolicy, composer, LayoutPolicy(orientation))
    content()
    composer.endGroup(true)
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) = (this as MutableState<Any?>).setValue(value)

/** Top bar: the title and the actions share (the shown items), export (all items as a RIS document) and add feed. */
class SubscriptionsTopBar(
    val items: MutableState<*>,
    val context: Context,
    val shown: List<Item>,
    val launcher: ResultLauncher,
    val exportItems: MutableState<*>,
    val showExport: MutableState<*>,
    val showAddDialog: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        layout(LinearLayout.HORIZONTAL, composer) {
            text("Subscriptions", composer)
            button("Share", composer) { FeedUtils.shareItems(context, shown, null) }
            button("Export", composer) { launcher.launch("articles.ris") }
            button("Add feed", composer) { showAddDialog.set(true) }
        }
    }
}

/** Body: the search field, the refresh state and the shown items; tapping an item runs the item action. */
class SubscriptionsBody(
    val itemAction: (Item) -> Unit,
    val feeds: MutableState<*>,
    val readingList: MutableState<*>,
    val items: MutableState<*>,
    val refreshing: MutableState<*>,
    val query: MutableState<*>,
    val shown: List<Item>,
    val viewModel: SubscriptionsViewModel,
    val navController: CacheRepository,
    val searching: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        layout(LinearLayout.VERTICAL, composer) {
            TextFieldHostKt.TextField(
                query.value as String, { value: Any? -> query.set(value) }, null, true, false, null,
                { c: Composer, _: Int -> text("Search", c) }, null, null, null, null, null, null, false, null, null, null, true,
                1, 1, null, null, null, composer, 0, 0, 0, 0,
            )
            if (refreshing.value == true) {
                text("Refreshing\u2026", composer)
            }
            if (shown.isEmpty()) {
                text(if (searching) "No matching items" else "No unread items", composer)
            }
            for (item in shown) {
                composer.startReplaceGroup(item.id.toInt())
                button(item.title + "\n" + (item.sourceTitle ?: ""), composer) { itemAction(item) }
                composer.endGroup(false)
            }
        }
    }
}

/** Add-feed dialog's confirm button (variant 0): follows the typed address and closes the dialog. */
class AddConfirmButton(
    val variant: Int,
    val addInput: MutableState<*>,
    val showAddDialog: MutableState<*>,
    val viewModel: SubscriptionsViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val address = (addInput.value as String).trim()
        button("Add", composer) {
            if (address.isNotEmpty()) {
                viewModel.addFeed(address, "", null)
            }
            showAddDialog.set(false)
            addInput.set("")
        }
    }
}

/** Add-feed dialog's dismiss button: closes the dialog and clears the input. */
class AddDismissButton(val showAddDialog: MutableState<*>, val addInput: MutableState<*>, val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        button("Cancel", composer) {
            showAddDialog.set(false)
            addInput.set("")
        }
    }
}

/** Add-feed dialog's text: the address field. */
class AddDialogText(val variant: Int, val addInput: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TextFieldHostKt.TextField(
            addInput.value as String, { value: Any? -> addInput.set(value) }, null, true, false, null,
            { c: Composer, _: Int -> text("Feed or site address", c) }, null, null, null, null, null, null, false, null, null, null,
            true, 1, 1, null, null, null, composer, 0, 0, 0, 0,
        )
    }
}

/** A dialog's dismiss button. */
class DismissButton(val onDismiss: () -> Unit, val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = button("Cancel", composer, onDismiss)
}

/** The options of a selection dialog, one button each; a tap selects it. */
class SelectionList(val options: List<*>, val variant: Int, val onSelect: (Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        layout(LinearLayout.VERTICAL, composer) {
            for (option in options) {
                button(option.toString(), composer) { onSelect(option) }
            }
        }
    }
}

/** Variant 4: hides the dialog that the state shows. */
class ToggleAction(val variant: Int, val state: MutableState<*>) : () -> Unit {
    override fun invoke() = state.set(false)
}

/** The dialogs' titles. */
object ScreenSingletons {
    @JvmField
    val addDialogTitle = ComposableLambda(-1412117185, { c: Composer, _: Int -> text("Add feed", c) })

    @JvmField
    val exportDialogTitle = ComposableLambda(-1286040137, { c: Composer, _: Int -> text("Export", c) })
}
