// Stand-in: Compose's SnapshotStateMap (mutableStateMapOf) under its obfuscated name: a map whose reads are tracked by
// the pass that makes them and whose writes schedule a new pass.
package S;

import java.util.LinkedHashMap;
import runtime.ComposeRuntime;
import runtime.MutableState;
import runtime.StatePolicy;

public class x_2<K, V> extends LinkedHashMap<K, V> {
    private final MutableState<Integer> version = ComposeRuntime.mutableStateOf(0, StatePolicy.STRUCTURAL);

    @Override
    public V get(Object key) {
        version.getValue();
        return super.get(key);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        version.setValue(version.getValue() + 1);
        return previous;
    }
}
