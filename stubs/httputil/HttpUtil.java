// Stand-in for OkHttp's internal toNonNegativeInt: a header number, clamped to [0, Int.MAX_VALUE], or the default.
package httputil;

public final class HttpUtil {
    private HttpUtil() {}

    public static int toNonNegativeInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            return parsed > Integer.MAX_VALUE ? Integer.MAX_VALUE : (parsed < 0 ? 0 : (int) parsed);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
