// Stand-in: the resolver that androidx.work's launchFuture hands to CallbackToFutureAdapter.getFuture (d3.d_2.K), under
// its obfuscated name: attach starts block (a suspend (CoroutineScope) -> T) in context and completes the future with its
// outcome; cancelling the future cancels the job.
package G1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class p_2(private val context: CoroutineContext, private val start: CoroutineStart, private val block: (Any?, Any?) -> Any?) {
    fun attach(future: S0.h_2) {
        val job = CoroutineScope(context).launch(start = start) {
            try {
                future.complete(suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) })
            } catch (e: CancellationException) {
                future.cancel(false)
            } catch (e: Throwable) {
                future.completeExceptionally(e)
            }
        }
        future.whenComplete { _, _ -> if (future.isCancelled) job.cancel() }
    }
}
