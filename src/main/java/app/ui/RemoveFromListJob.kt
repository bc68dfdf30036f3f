package app.ui

suspend fun removeFromList(viewModel: SubscriptionsViewModel, listId: Long, itemId: Long) {
    // listId and itemId go to cleanupStale unchanged, in that order.
    viewModel.repository.cleanupStale(listId, itemId)
}
