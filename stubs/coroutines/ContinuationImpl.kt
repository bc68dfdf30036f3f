// Stand-in: kotlin's ContinuationImpl: a BaseContinuationImpl with its own context and the intercepted
// continuation cached by intercepted().
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(completion: Continuation<Any?>?, private val ownContext: CoroutineContext?) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @JvmField
    var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = ownContext!!
}
