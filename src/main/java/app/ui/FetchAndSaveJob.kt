package app.ui

import app.feed2.DiscoveredFeed

suspend fun SubscriptionsViewModel.fetchAndSave(query: DiscoveredFeed) {
    // A null result from saveArticle returns early; the last argument is always null.
    val source = repository.saveArticle(query.address, query.title, query.siteUrl, null) ?: return
    repository.persistBatch(listOf(source))
}
