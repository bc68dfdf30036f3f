// Stand-in: outlined helper of Kotlin's data-class hashCode under the name the decompiled code uses.
package mixing;

public final class HashUtils {
    private HashUtils() {}

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
