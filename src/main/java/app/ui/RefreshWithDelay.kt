package app.ui

suspend fun refreshWithDelay(viewModel: SubscriptionsViewModel, key: String, delay: Long?) {
    val newId = viewModel.repository.upsertFeed(key)
    // The feed is always upserted; loadItem runs only when delay is non-null.
    delay?.let { viewModel.repository.loadItem(newId, delay) }
}
