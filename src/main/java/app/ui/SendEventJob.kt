package app.ui

import app.sync.SortOrder

suspend fun SubscriptionsViewModel.sendEvent(event: SortOrder) {
    // Stores event as userTag; copy keeps every other stored field unchanged.
    subscriptionStore.update { it.copy(userTag = event) }
}
