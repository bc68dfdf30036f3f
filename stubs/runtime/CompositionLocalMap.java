// Stand-in for Compose's CompositionLocalMap: the composition locals provided where it was read.
package runtime;

import java.util.Map;

public final class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
