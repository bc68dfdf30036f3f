// Stand-in for collectAsState (a flow's latest value as state) and Coil's painter of a loaded image.
package providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.MutableState
import runtime.SnapshotState
import runtime.StatePolicy

/** Collects a flow on the main looper into a state while its slot is remembered; forgetting the slot stops it. */
class FlowCollector(val flow: Any?) : AutoCloseable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val state: MutableState<Any?> =
        SnapshotState(
            when (flow) {
                is StateFlow<*> -> flow.value
                is MutableState<*> -> flow.value
                is Flow<*> -> null
                else -> flow
            },
            StatePolicy.STRUCTURAL,
        )

    init {
        if (flow is Flow<*>) {
            scope.launch { flow.collect { state.value = it } }
        }
    }

    override fun close() = scope.cancel()
}

object TopicItemsKt {
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): MutableState<Any?> {
        composer.startReplaceGroup(-1439883919)
        var collector = composer.rememberedValue()
        if (collector === runtime.Composer.Empty || (collector as FlowCollector).flow !== flow) {
            (collector as? FlowCollector)?.close()
            collector = FlowCollector(flow)
            composer.updateRememberedValue(collector)
        }
        composer.endGroup(false)
        return collector.state
    }

    /** What a loaded image is drawn from: the loaded value itself. */
    @JvmStatic
    fun painterSource(value: Any?): Any? = value
}
