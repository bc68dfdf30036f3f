// Stand-in for kotlin.collections.builders.SetBuilder: a set over a backing map that build() makes read-only.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SetBuilder extends AbstractSet<Object> {
    public static final SetBuilder Empty = new SetBuilder();

    static {
        Empty.backing.build();
    }

    public final Backing backing = new Backing();

    @Override
    public boolean add(Object element) {
        backing.checkMutable();
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        // This iterator's remove skips the read-only check, so elements can be removed after
        // build(), unlike kotlin's SetBuilder, which throws.
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }

    public static final class Backing extends LinkedHashMap<Object, Boolean> {
        private boolean readOnly;

        public void build() {
            readOnly = true;
        }

        void checkMutable() {
            if (readOnly) throw new UnsupportedOperationException();
        }
    }
}
