package model

import app.ui.SubscriptionsViewModel
import runtime.MutableState

/** Variant 5: the export picker's choice; hides the picker (the RIS export itself runs through the document launcher). */
class ViewModelAction(val viewModel: SubscriptionsViewModel, val variant: Int, val state: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(choice: Any?) = (state as MutableState<Any?>).setValue(false)
}
