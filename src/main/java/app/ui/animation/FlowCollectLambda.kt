/*
 * Runs as a suspend lambda over a ProduceStateScope. Each invoke makes a fresh instance through
 * create, which builds a flow from source and collects it with a collector holding the producer,
 * source and state, finishing with Unit. label drives the state machine: 0 before collection and 1
 * on resumption after collect suspends.
 */
package app.ui.animation

import runtime.MutableState
import runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import animation.Transition

class p_2(
    @JvmField val source: Transition,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<Any?>?
) : coroutines.SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ProduceStateScope<Any?>, o1 as Continuation<Any?>) as p_2).invokeSuspend(Unit)
    }

    /**
     * Every invocation gets its own instance, so the label and scope of one run never leak into
     * another; value becomes the scope read at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val lambda = p_2(source, state, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                d3.l_2.throwOnFailure(result)
                val producer = scope as ProduceStateScope<Any?>
                // Observes the source through a snapshot flow and collects it into the producer.
                val flow: coroutines.CollectableFlow = runtime.SnapshotStateKt.snapshotFlow(o_2(source, 0))
                val collector = runtime.ProduceStateCollector(producer, source, state, 3)
                // label is advanced before collect so that, if collect suspends, resuming lands in
                // the label 1 branch, which only rethrows a failure before returning Unit.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> d3.l_2.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
