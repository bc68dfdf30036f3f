package app.ui

suspend fun addToList(viewModel: SubscriptionsViewModel, listId: Long, itemId: Long) {
    // listId and itemId go to addToReadingList unchanged, in that order.
    viewModel.repository.addToReadingList(listId, itemId)
}
