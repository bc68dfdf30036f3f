// Stand-in: OkHttp's internal Util under its obfuscated name: g = format (US locale), o = isSensitiveHeader.
package W2;

import java.util.Locale;

public final class b_2 {
    private b_2() {}

    public static String g(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean o(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
