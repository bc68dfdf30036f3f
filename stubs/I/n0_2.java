// Stand-in for Compose's CompositionLocalMap under its obfuscated name: the composition locals provided where it was read.
package I;

import java.util.Map;

public final class n0_2 {
    public final Map<Object, Object> values;

    public n0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
