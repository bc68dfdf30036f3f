package app.ui

suspend fun addReadingList(viewModel: SubscriptionsViewModel, name: String, itemId: Long?) {
    val newId = viewModel.repository.upsertFeed(name)
    // The feed is always upserted; loadItem runs only when itemId is non-null.
    itemId?.let { viewModel.repository.loadItem(newId, itemId) }
}
