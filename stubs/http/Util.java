// Stand-in: OkHttp's internal Util: format (US locale) and isSensitiveHeader.
package http;

import java.util.Locale;

public final class Util {
    private Util() {}

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
