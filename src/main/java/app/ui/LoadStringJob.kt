package app.ui

import app.sync.feedTitleSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubscriptionsViewModel.loadString(searchTerm: String) {
    // The title search runs on the IO dispatcher; its result is sent afterwards.
    val result = withContext(Dispatchers.IO) {
        feedTitleSearch(searchTerm)
    }
    draft.send(result)
}
