package app.fetch

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// Runs [block] as the only active invocation: any previous invocation sharing
// [inFlight] is cancelled and awaited before the new one starts.
class ConcurrentFetchJob(
    val initializer: (CoroutineScope) -> Any?,
    val inFlight: AtomicReference<FetchState?>,
    val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(receiver: CoroutineScope): Any? {
        // The state records this coroutine's job so a later invocation can cancel it. The
        // initializer runs before any previous invocation is cancelled.
        val state = FetchState(receiver.coroutineContext.job, initializer(receiver))

        // Capture, cancel and await any previous in-flight coroutine
        val prev = inFlight.getAndSet(state)

        val handle = prev?.job
        // Joining waits until the previous job has fully completed, so the two blocks never run at
        // the same time.
        handle?.cancelAndJoin()

        try {
            // Execute the provided block with the value created for this invocation
            return block(state.block)
        } finally {
            // Only clear if this invocation is still the current one
            inFlight.compareAndSet(state, null)
        }
    }
}
