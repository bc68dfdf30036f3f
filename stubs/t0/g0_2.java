// Stand-in: Compose's platform composition locals under their obfuscated name (r = LocalWindowInfo; a window
// here has focus unless one is provided).
package t0;

import java.util.function.Supplier;

public final class g0_2 {
    public static final Supplier<Object> r = () -> new V0_2(true);

    private g0_2() {}
}
