package app.ui

suspend fun addSource(viewModel: SubscriptionsViewModel, url: String, title: String, folderId: String?) {
    // A null result from followFeed skips refreshSources, so nothing gets stored.
    viewModel.repository.followFeed(url, title, null, folderId?.toLongOrNull())?.let {
        viewModel.repository.refreshSources(listOf(it))
    }
}
