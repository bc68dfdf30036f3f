/*
 * Checks that ConcurrentFetchJob sessions sharing one AtomicReference replace each other. Starting
 * a second session cancels the first, and the reference is empty once the second finishes.
 */
package app.fetch

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConcurrentFetchJobTest {
    @Test
    fun aNewSessionCancelsThePreviousOne() = runBlocking {
        val inFlight = AtomicReference<FetchState?>()
        // UNDISPATCHED runs the first job at once, up to its first suspension, so its state is
        // already stored when the next line reads it. Its block never returns, so only
        // cancellation ends it.
        val first = launch(start = CoroutineStart.UNDISPATCHED) {
            ConcurrentFetchJob({ "first" }, inFlight) { awaitCancellation() }.invoke(this)
        }
        assertEquals("first", inFlight.get()!!.block)
        val second = async { ConcurrentFetchJob({ "second" }, inFlight) { value -> "got $value" }.invoke(this) }
        assertEquals("got second", second.await())
        assertTrue(first.isCancelled && first.isCompleted)
        assertNull(inFlight.get())
    }
}
