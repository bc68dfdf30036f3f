// Stand-in: kotlin's SuspendLambda under its obfuscated name (l = create, o = invokeSuspend): resuming runs o on a
// value and hands its outcome (or a failure) to the completion unless o suspended again.
package u2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun l(value: Any?, completion: s2.d_2): s2.d_2

    abstract fun o(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = result.mapCatching { o(it) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}
