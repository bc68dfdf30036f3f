package app.ui

import app.sync.SearchQueryUpdater

suspend fun QueryLoadTask(viewModel: SubscriptionsViewModel, query: String) {
    // The query is not checked or trimmed here; SearchQueryUpdater receives it with 2.
    viewModel.subscriptionStore.update(SearchQueryUpdater(query, 2))
}
