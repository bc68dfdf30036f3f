// Stand-in: kotlin's ContinuationImpl of createSimpleCoroutineForSuspendFunction (a completion
// with a context): passes the result on to the completion.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SimpleCoroutine(completion: Continuation<Any?>, context: CoroutineContext) : ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Any?): Any? = result
}
