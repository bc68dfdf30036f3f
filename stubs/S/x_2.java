// Stand-in: Compose's SnapshotStateMap (mutableStateMapOf) under its obfuscated name: a map whose reads are tracked by
// the pass that makes them and whose writes schedule a new pass; the same map as snapshot.StateMap (MultiTask reads it so).
package S;

import runtime.ComposeRuntime;
import runtime.MutableState;
import runtime.StatePolicy;

public class x_2 extends snapshot.StateMap {
    private final MutableState<Integer> version = ComposeRuntime.mutableStateOf(0, StatePolicy.STRUCTURAL);

    @Override
    public Object get(Object key) {
        version.getValue();
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        version.setValue(version.getValue() + 1);
        return previous;
    }
}
