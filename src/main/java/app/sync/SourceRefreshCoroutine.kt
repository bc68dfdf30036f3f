/*
 * Refreshes one source while holding a permit of the shared semaphore.
 */
package app.sync

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class SourceRefreshCoroutine(private val semaphore: Semaphore, private val sync: ArticleSync, private val feed: Source) {
    suspend fun invoke() {
        semaphore.withPermit { sync.refreshSource(feed) }
    }
}
