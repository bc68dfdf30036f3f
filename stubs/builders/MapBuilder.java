// Stand-in: kotlin's MapBuilder, without hashing: entries sit in slots in insertion order
// (length = slots used, presenceArray[i] < 0 = removed slot, size = live entries, modCount = structural changes).
package builders;

import app.iter.HashIterator;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapBuilder {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] presenceArray = new int[8];
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    /**
     * Removed slots are never reused. Once length reaches the array size, the arrays double even
     * when removals left gaps, whereas kotlin's MapBuilder first compacts out removed entries.
     */
    public void put(Object key, Object value) {
        checkIsMutable();
        int i = indexOf(key);
        if (i < 0) {
            if (length == keys.length) {
                keys = java.util.Arrays.copyOf(keys, length * 2);
                values = java.util.Arrays.copyOf(values, length * 2);
                presenceArray = java.util.Arrays.copyOf(presenceArray, length * 2);
            }
            i = length++;
            keys[i] = key;
            size++;
            modCount++;
        }
        values[i] = value;
    }

    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        presenceArray[index] = -1;
        size--;
        modCount++;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public Iterator<Map.Entry<Object, Object>> entriesIterator() {
        return new EntriesItr(this);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** MapBuilder's entries iterator: next() gives the entry at the cursor and moves past empty slots. */
    static final class EntriesItr extends HashIterator implements Iterator<Map.Entry<Object, Object>> {
        EntriesItr(MapBuilder map) {
            this.map = map;
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            skipEmpty();
        }

        @Override
        public Map.Entry<Object, Object> next() {
            checkForComodification();
            MapBuilder store = (MapBuilder) map;
            if (cursor >= store.length) {
                throw new java.util.NoSuchElementException();
            }
            lastReturned = cursor++;
            skipEmpty();
            return new AbstractMap.SimpleEntry<>(store.keys[lastReturned], store.values[lastReturned]);
        }
    }
}
