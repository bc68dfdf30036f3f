// Stand-in: kotlin's createCoroutineUnintercepted wrapper (a completion with a context) under its obfuscated name: the
// first resume runs block(receiver, this); the second passes block's result on to the completion.
package t2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(completion: Continuation<Any?>, context: CoroutineContext, private val block: (Any?, Any?) -> Any?, private val receiver: Any?) :
    u2.c_2(completion, context) {
    private var label = 0

    override fun o(result: Any?): Any? {
        return if (label++ == 0) block(receiver, this) else result
    }
}
