// Stand-in: kotlin.collections' mapOf(vararg pairs) under the name the decompiled code uses.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class MapFactory {
    private MapFactory() {}

    public static Map toMap(Pair[] pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
