package app.ui

import app.sync.SearchQueryUpdater

suspend fun addMutedKeyword(viewModel: SubscriptionsViewModel, keyword: String) {
    // The keyword is not checked or trimmed here; SearchQueryUpdater receives it with 2.
    viewModel.subscriptionStore.update(SearchQueryUpdater(keyword, 2))
}
