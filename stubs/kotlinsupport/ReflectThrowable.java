// Stand-in: kotlin's reflective Throwable.addSuppressed (ReflectThrowable, internal there): the method, or null.
package kotlinsupport;

import java.lang.reflect.Method;

public final class ReflectThrowable {
    public static final Method addSuppressed = addSuppressed();

    private ReflectThrowable() {}

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
