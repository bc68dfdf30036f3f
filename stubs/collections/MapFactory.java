// Stand-in: kotlin.collections' mapOf(vararg pairs) under the name the decompiled code uses.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import lang.ChipItem;

public final class MapFactory {
    private MapFactory() {}

    public static Map toMap(ChipItem[] pairs) {
        Map map = new LinkedHashMap();
        for (ChipItem pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
