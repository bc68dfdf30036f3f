/*
 * Starts one async refresh per source in the caller's scope, in SortComparator(1) order, and
 * awaits them all. The shared semaphore limits how many run at once.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class RefreshSourcesCoroutine(private val feeds: List<Source>, private val semaphore: Semaphore, private val sync: ArticleSync) {
    suspend fun invoke(coroutineScope: CoroutineScope) =
        feeds.sortedWith(SortComparator(1))
            .map { coroutineScope.async { SourceRefreshCoroutine(semaphore, sync, it).invoke() } }
            .awaitAll()
}
