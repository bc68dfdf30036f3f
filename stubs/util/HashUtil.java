// Stand-in: the outlined helpers of Kotlin's data-class and string-template code (hash mixing, toString endings,
// concatenation), and of Compose's compiled code (key-hash apply, next remembered group), under the name the code uses.
package util;

public final class HashUtil {
    private HashUtil() {}

    /** (acc + hash of value, 0 for null) * factor: one step of a data class's hashCode. */
    public static int combine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Appends the last field and the closing text of a data class's toString. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** The steps over an Int and a Float take the value first. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's key-hash apply: remembers the hash and sets it on the current node. */
    public static void applyKeyHash(int keyHash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        runtime.ComposeRuntime.applyUpdate(setter, composer, value);
    }

    /** Ends the open replace group (or node, with isNode), opens the next one under key and reads its first remembered value. */
    public static Object nextRemembered(runtime.Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** ensureNode / applyIfChanged (uistubs): set a new node's composite key hash (Updater.set of the setter). */
    public static void ensureNode(int hash, Object composer, int key, Object setter) {
        runtime.ComposeRuntime.applyUpdate(setter, (runtime.Composer) composer, hash);
    }

    public static void applyIfChanged(int hash, Object composer, int key, Object setter) {
        runtime.ComposeRuntime.applyUpdate(setter, (runtime.Composer) composer, hash);
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** A route with a long argument ("reader/" + id). */
    public static String key(String prefix, long value) {
        return prefix + value;
    }
}
