// Stand-in: androidx.collection's MutableScatterMap (set).
package collections;

/**
 * A HashMap, unlike androidx's MutableScatterMap.
 */
public final class MutableScatterMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
