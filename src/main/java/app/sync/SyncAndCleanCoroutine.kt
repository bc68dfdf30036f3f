/*
 * Refreshes every source, at most six at a time, then stamps the refresh time and prunes old
 * records. The refreshing flag makes an overlapping call return at once and is cleared even on
 * failure.
 */
package app.sync

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal class SyncAndCleanCoroutine(private val sync: ArticleSync, private val feeds: List<Source>) {
    suspend fun invoke() {
        when {
            sync.refreshing.value -> Unit
            else -> {
                sync.refreshing.value = true
                try {
                    // coroutineScope returns only after every refresh ends, so the stamp and the
                    // prune always come after them.
                    coroutineScope { RefreshSourcesCoroutine(feeds, Semaphore(6), sync).invoke(this) }
                    sync.lastRefreshedAt.value = System.currentTimeMillis()
                    // 2592000000 ms = 30 days
                    sync.dao.deleteUpdatedBefore(System.currentTimeMillis() - 2592000000L)
                } finally {
                    sync.refreshing.value = false
                }
            }
        }
    }
}
