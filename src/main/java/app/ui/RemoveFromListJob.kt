package app.ui

suspend fun removeFromList(viewModel: SubscriptionsViewModel, listId: Long, itemId: Long) {
    // listId and itemId go to removeFromReadingList unchanged, in that order.
    viewModel.repository.removeFromReadingList(listId, itemId)
}
