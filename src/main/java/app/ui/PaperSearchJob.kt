/*
 * Sets loading, runs FeedDeduper(query) on the IO dispatcher, stores its items in listResult, then
 * clears loading.
 */
package app.ui

import app.sync.FeedDeduper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchPapers(viewModel: SubscriptionsViewModel, query: String) {
    viewModel.loading.value = true
    // Any failure gives an empty result list.
    val items = runCatching {
        withContext(Dispatchers.IO) { FeedDeduper(query) }
    }.getOrElse { emptyList() }
    viewModel.listResult.value = items
    viewModel.loading.value = false
}
