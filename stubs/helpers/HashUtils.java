// Stand-in: an outlined hash-mixing step of Kotlin's data-class hashCode under the name the decompiled code uses.
package helpers;

public final class HashUtils {
    private HashUtils() {}

    /** (acc + value) * factor. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
