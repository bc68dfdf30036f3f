// Stand-in: kotlin's ContinuationImpl under its obfuscated name: a BaseContinuationImpl with its own context and f, the
// intercepted continuation cached by intercepted().
package u2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<Any?>?, private val ownContext: CoroutineContext?) : a_2(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @JvmField
    var f: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = ownContext!!
}
