package app.ui

suspend fun addToList(viewModel: SubscriptionsViewModel, listId: Long, itemId: Long) {
    // listId and itemId go to loadItem unchanged, in that order.
    viewModel.repository.loadItem(listId, itemId)
}
