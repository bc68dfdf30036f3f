// Stand-in: outlined helpers of Kotlin's data-class hashCode/toString under the name the decompiled code uses.
package hashing;

public final class HashUtil {
    private HashUtil() {}

    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
