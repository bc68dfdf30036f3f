// Stand-in for stateIn's sharing loop (coroutines.StateFlows.stateIn): collects the upstream into a state flow while started says so.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

fun shareInto(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, state: MutableStateFlow<Any?>, initial: Any?) {
    // Launched with the default start, whereas kotlinx starts undispatched unless started is
    // Eagerly.
    scope.launch {
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect { state.value = it }
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
            }
        }
    }
}
