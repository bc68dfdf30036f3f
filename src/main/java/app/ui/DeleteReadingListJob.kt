package app.ui

suspend fun deleteReadingList(viewModel: SubscriptionsViewModel, listId: Long) {
    // listId is passed to the repository's deleteReadingList unchanged.
    viewModel.repository.deleteReadingList(listId)
}
