// Stand-in: kotlin's createCoroutineUnintercepted wrapper (an empty context) under its obfuscated name: the first resume
// runs block(receiver, this); the second passes block's result on to the completion.
package t2

import kotlin.coroutines.Continuation

class b_2(private val block: (Any?, Any?) -> Any?, completion: Continuation<Any?>, private val receiver: Any?) : u2.a_2(completion) {
    private var label = 0

    override fun o(result: Any?): Any? {
        return if (label++ == 0) block(receiver, this) else result
    }
}
