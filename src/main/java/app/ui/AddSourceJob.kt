package app.ui

suspend fun addSource(viewModel: SubscriptionsViewModel, url: String, title: String, folderId: String?) {
    // A null result from saveArticle skips persistBatch, so nothing gets stored.
    viewModel.repository.saveArticle(url, title, null, folderId?.toLongOrNull())?.let {
        viewModel.repository.persistBatch(listOf(it))
    }
}
