package app.ui

import app.feed2.DiscoveredFeed

suspend fun SubscriptionsViewModel.fetchAndSave(query: DiscoveredFeed) {
    // A null result from followFeed returns early; the last argument is always null.
    val source = repository.followFeed(query.address, query.title, query.siteUrl, null) ?: return
    repository.refreshSources(listOf(source))
}
