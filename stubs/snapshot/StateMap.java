// Stand-in: Compose's SnapshotStateMap as MultiTask reads it: a map (insertion order) whose entries view iterates
// with a StateMapIterator.
package snapshot;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateMap extends LinkedHashMap<Object, Object> {
    public final java.util.Set<Map.Entry<Object, Object>> entries = new AbstractSet<Map.Entry<Object, Object>>() {
        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return new StateMapIterator(StateMap.this.entrySet().iterator());
        }

        @Override
        public int size() {
            return StateMap.this.size();
        }
    };
}
