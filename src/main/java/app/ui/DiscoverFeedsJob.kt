/*
 * Discovers feeds at an address off the main thread, then publishes the busy flag, the found feeds
 * or an error message.
 */
package app.ui

import app.sync.feedDiscovery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun discoverFeeds(viewModel: SubscriptionsViewModel, url: String) {
    viewModel._showDialog.value = true
    viewModel._pendingDelete.value = null
    viewModel._selectedSource.value = emptyList<Any>()
    // runCatching turns a failure into a shown message instead of letting it end the caller.
    val result = runCatching {
        withContext(Dispatchers.IO) { feedDiscovery(url) }
    }
    result.getOrNull()?.let { viewModel._selectedSource.value = it }
    result.exceptionOrNull()?.let {
        viewModel._pendingDelete.value = it.message ?: "Not a feed"
    }
    viewModel._showDialog.value = false
}
