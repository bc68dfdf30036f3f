// Stand-in: outlined helpers of Kotlin's data-class hashCode and toString.
package support;

public final class HashUtil {
    private HashUtil() {}

    public static int addHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
