// Stand-in for kotlinx.coroutines' stateIn(scope, started, initial), over a real MutableStateFlow that the
// sharing loop in StateIn.kt fills.
package coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {}

    /** stateIn(scope, started, initial): a read-only state flow over a MutableStateFlow (its state) that the upstream fills. */
    public static ReadonlyStateFlow stateIn(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(initial);
        StateInKt.shareInto(upstream, scope, started, state, initial);
        return new ReadonlyStateFlow(state);
    }
}
