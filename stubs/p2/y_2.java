// Stand-in: kotlin.collections' toMap(pairs) under its obfuscated name (Y), for kotlin.Pair pairs.
package p2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class y_2 {
    private y_2() {}

    public static Map Y(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return map;
    }


    /** W = mapOf(vararg pairs). */
    public static Map W(Object... pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return map;
    }
}
