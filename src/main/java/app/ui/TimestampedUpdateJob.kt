package app.ui

import app.load.SwitchMapper
import app.sync.Item
import app.sync.copy

/**
 * Writes read state with the current time; only marking read counts in articlesRead.
 */
suspend fun SubscriptionsViewModel.timestampedUpdateJob(item: Item, flagValue: Boolean) {
    val now = System.currentTimeMillis()
    repository.dao.upsert(item.copy(isRead = flagValue, fetchedAt = now))
    if (flagValue) subscriptionStore.update(SwitchMapper(5))
}
