// Stand-in: androidx.core Preconditions under its obfuscated name (r = checkNotNull with a message).
package k0;

import java.util.Objects;

public final class c_2 {
    private c_2() {}

    public static Object r(Object reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }
}
