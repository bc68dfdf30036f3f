// Stand-in: an outlined hash-mixing step of Kotlin's data-class hashCode under the name the decompiled code uses.
package mixing;

public final class HashUtils {
    private HashUtils() {}

    /** (acc + value) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
