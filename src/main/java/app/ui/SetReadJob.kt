package app.ui

import app.load.SwitchMapper
import app.sync.Item
import app.sync.copy

/**
 * Writes read state with the current time; only marking read counts in articlesRead.
 */
suspend fun SubscriptionsViewModel.setRead(item: Item, read: Boolean) {
    val now = System.currentTimeMillis()
    repository.dao.upsert(item.copy(isRead = read, fetchedAt = now))
    if (read) subscriptionStore.update(SwitchMapper(5))
}
