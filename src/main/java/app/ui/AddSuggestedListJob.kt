/*
 * Creates a reading list named after the suggestion, then adds each suggested item to it by id.
 */
package app.ui

import app.sync.Item
import app.sync.SuggestedList

suspend fun addSuggestedList(viewModel: SubscriptionsViewModel, suggestedList: SuggestedList) {
    val subId = viewModel.repository.createReadingList(suggestedList.name)
    // A non-positive list id adds no entries.
    if (subId <= 0) return
    for (entry in suggestedList.items) {
        viewModel.repository.addToReadingList(subId, (entry as Item).id)
    }
}
