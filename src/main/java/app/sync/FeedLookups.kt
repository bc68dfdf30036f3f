package app.sync

import app.feed2.DiscoveredFeed
import app.feed2.FetchedItem
import app.feed2.JournalSuggestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The suspend functions the UI calls (DiscoverFeedsJob.kt, TitleSearchJob.kt, PaperSearchJob.kt) for the
// suspend lambdas FeedDiscovery, FeedTitleSearch and FeedDeduper: each runs its lambda.

@Suppress("UNCHECKED_CAST")
suspend fun feedDiscovery(address: String): List<DiscoveredFeed> =
    coroutineScope(FeedDiscovery(address, null) as suspend CoroutineScope.() -> List<DiscoveredFeed>)

@Suppress("UNCHECKED_CAST")
suspend fun feedTitleSearch(query: String): List<JournalSuggestion> =
    coroutineScope(FeedTitleSearch(query, null) as suspend CoroutineScope.() -> List<JournalSuggestion>)

@Suppress("UNCHECKED_CAST")
suspend fun FeedDeduper(query: String): List<FetchedItem> =
    coroutineScope(FeedDeduper(query, null) as suspend CoroutineScope.() -> List<FetchedItem>)
