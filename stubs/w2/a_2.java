// Stand-in: kotlin's reflective Throwable.addSuppressed under its obfuscated name (a = the method, or null).
package w2;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = addSuppressed();

    private a_2() {}

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
