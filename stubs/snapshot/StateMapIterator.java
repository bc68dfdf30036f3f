// Stand-in: the iterator of Compose's SnapshotStateMap entries (hands on to the map's own).
package snapshot;

import java.util.Iterator;
import java.util.Map;

public class StateMapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public StateMapIterator(Iterator<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
