package app.ui

import app.sync.SearchQueryUpdater

suspend fun SubscriptionsViewModel.removeMutedKeyword(keyword: String) {
    // Removes the muted keyword exactly as stored (as its chip shows it).
    subscriptionStore.update(SearchQueryUpdater(keyword, 0))
}
