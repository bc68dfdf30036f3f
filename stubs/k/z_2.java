// Stand-in: androidx.collection's MutableScatterMap under its obfuscated name (i = set).
package k;

public final class z_2 extends java.util.HashMap<Object, Object> {
    public void i(Object key, Object value) {
        put(key, value);
    }
}
