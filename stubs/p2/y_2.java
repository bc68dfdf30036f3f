// Stand-in: kotlin.collections' toMap(pairs) under its obfuscated name (Y), for o2.h_2 pairs.
package p2;

import java.util.LinkedHashMap;
import java.util.Map;
import o2.h_2;

public final class y_2 {
    private y_2() {}

    public static Map Y(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((h_2) pair).d, ((h_2) pair).e);
        }
        return map;
    }


    /** W = mapOf(vararg pairs), pairs as o2.h_2 or lang.ChipItem (uistubs). */
    public static Map W(Object... pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof lang.ChipItem) {
                map.put(((lang.ChipItem) pair).first, ((lang.ChipItem) pair).second);
            } else {
                map.put(((h_2) pair).d, ((h_2) pair).e);
            }
        }
        return map;
    }
}
