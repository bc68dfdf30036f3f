// Stand-in: outlined hash-mixing steps of Kotlin's data-class hashCode under the names the decompiled code uses.
package hashing;

public final class HashUtil {
    private HashUtil() {}

    /** (acc + hash of value) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + hash of value) * factor. */
    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
