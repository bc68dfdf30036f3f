// Stand-in: kotlin's createCoroutineUnintercepted wrapper (a completion with a context): the
// first resume runs block(receiver, this); the second passes block's result on to the completion.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class UninterceptedCoroutine(completion: Continuation<Any?>, context: CoroutineContext, private val block: (Any?, Any?) -> Any?, private val receiver: Any?) :
    ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return if (label++ == 0) block(receiver, this) else result
    }
}
