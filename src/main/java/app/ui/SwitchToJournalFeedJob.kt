/*
 * Switches a topic source to a journal feed, refreshing any returned source.
 */
package app.ui

import app.sync.Source

suspend fun SubscriptionsViewModel.switchToJournalFeed(topicSource: Source) {
    val source = repository.switchToJournalFeed(topicSource) ?: return
    repository.refreshSources(listOf(source))
}
