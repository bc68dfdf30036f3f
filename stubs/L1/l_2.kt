// Stand-in: a kotlinx Flow under its obfuscated name, collected by a continuation-passing caller (d = collect).
package L1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(private val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun d(collector: Any?, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector as FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
