// Stand-in for kotlinx.coroutines' ProducerCoroutine: a coroutine (its own Job) whose channel, once closed, calls its close handlers.
package channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
open class ProducerCoroutine(parentContext: CoroutineContext) : AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope {
    private val closeHandlers = ArrayList<(Throwable?) -> Unit>()
    private var closed = false
    private var closeCause: Throwable? = null

    /** Calls handler when the channel closes (at once if it is closed already). */
    fun invokeOnClose(handler: (Throwable?) -> Unit) {
        synchronized(this) {
            if (!closed) {
                closeHandlers.add(handler)
                return
            }
        }
        handler(closeCause)
    }

    /** Closes the channel; false when it was closed already. */
    fun close(cause: Throwable?): Boolean {
        val handlers =
            synchronized(this) {
                if (closed) return false
                closed = true
                closeCause = cause
                closeHandlers.toList()
            }
        handlers.forEach { it(cause) }
        return true
    }
}
