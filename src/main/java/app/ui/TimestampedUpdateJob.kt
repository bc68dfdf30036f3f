package app.ui

import app.sync.Item

/**
 * Writes read state with the current time; only true resets sort.
 */
suspend fun SubscriptionsViewModel.timestampedUpdateJob(item: Item, flagValue: Boolean) {
    val now = System.currentTimeMillis()
    repository.dao.upsert(item.copy(isRead = flagValue, fetchedAt = now))
    if (flagValue) subscriptionStore.update { it.copy(sortOrder = SortMode.FEED) }
}
