// Stand-in: kotlin's RestrictedContinuationImpl of createSimpleCoroutineForSuspendFunction
// (an empty completion context): passes the result on to the completion.
package coroutines

import kotlin.coroutines.Continuation

class SimpleRestrictedCoroutine(completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? = result
}
