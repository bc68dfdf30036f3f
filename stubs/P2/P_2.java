// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (c = MutableStateFlow(value)).
// The flow it makes is a real MutableStateFlow, seen through the obfuscated e0_2 type.
package P2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class P_2 {
    private P_2() {}

    public static e0_2 c(Object value) {
        return new Handle(StateFlowKt.MutableStateFlow(value));
    }

    /** A real MutableStateFlow behind the obfuscated interface. */
    static final class Handle implements e0_2 {
        private final MutableStateFlow flow;

        Handle(MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override
        public boolean l(Object expect, Object update) {
            if (expect == null) {
                flow.setValue(update);
                return true;
            }
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    /** stateIn(scope, started, initial): a read-only state flow over a MutableStateFlow (its d) that the upstream fills. */
    public static K_2 n(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        e0_2 state = c(initial);
        StateInKt.shareInto(upstream, scope, started, state, initial);
        return new K_2(state);
    }
}
