package app.ui

suspend fun addReadingList(viewModel: SubscriptionsViewModel, name: String, itemId: Long?) {
    val newId = viewModel.repository.createReadingList(name)
    // The feed is always upserted; addToReadingList runs only when itemId is non-null.
    itemId?.let { viewModel.repository.addToReadingList(newId, itemId) }
}
