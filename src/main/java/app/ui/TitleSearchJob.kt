/*
 * Runs feedTitleSearch for a query on the IO dispatcher and stores its result in draft.
 */
package app.ui

import app.sync.feedTitleSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubscriptionsViewModel.searchTitles(query: String) {
    val result = withContext(Dispatchers.IO) {
        feedTitleSearch(query)
    }
    draft.value = result
}
