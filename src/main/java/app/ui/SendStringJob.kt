package app.ui

import app.sync.SearchQueryUpdater

suspend fun SubscriptionsViewModel.sendString(searchTerm: String) {
    // Removes the muted keyword exactly as stored (as its chip shows it).
    subscriptionStore.update(SearchQueryUpdater(searchTerm, 0))
}
