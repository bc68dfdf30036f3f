// Stand-in: outlined helper of Kotlin's data-class hashCode under the name the decompiled code uses.
package helpers;

public final class HashUtils {
    private HashUtils() {}

    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
