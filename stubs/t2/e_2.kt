// Stand-in: kotlin's ContinuationImpl of createSimpleCoroutineForSuspendFunction under its obfuscated name (a completion
// with a context): passes the result on to the completion.
package t2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class e_2(completion: Continuation<Any?>, context: CoroutineContext) : u2.c_2(completion, context) {
    override fun o(result: Any?): Any? = result
}
