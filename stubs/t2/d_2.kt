// Stand-in: kotlin's RestrictedContinuationImpl of createSimpleCoroutineForSuspendFunction under its obfuscated name
// (an empty completion context): passes the result on to the completion.
package t2

import kotlin.coroutines.Continuation

class d_2(completion: Continuation<Any?>) : u2.a_2(completion) {
    override fun o(result: Any?): Any? = result
}
