// Stand-in: kotlin's createCoroutineUnintercepted wrapper (an empty context): the first resume
// runs block(receiver, this); the second passes block's result on to the completion.
package coroutines

import kotlin.coroutines.Continuation

class UninterceptedRestrictedCoroutine(private val block: (Any?, Any?) -> Any?, completion: Continuation<Any?>, private val receiver: Any?) : BaseContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return if (label++ == 0) block(receiver, this) else result
    }
}
