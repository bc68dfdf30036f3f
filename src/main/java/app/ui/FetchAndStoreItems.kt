package app.ui

suspend fun fetchAndStoreItems(viewModel: SubscriptionsViewModel, path: String, name: String, value: String?) {
    // A null result from saveArticle skips persistBatch, so nothing gets stored.
    viewModel.repository.saveArticle(path, name, null, value?.toLongOrNull())?.let {
        viewModel.repository.persistBatch(listOf(it))
    }
}
