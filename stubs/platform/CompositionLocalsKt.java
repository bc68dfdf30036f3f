// Stand-in: Compose's platform composition locals (LocalWindowInfo; a window
// here has focus unless one is provided).
package platform;

import java.util.function.Supplier;

public final class CompositionLocalsKt {
    public static final Supplier<Object> LocalWindowInfo = () -> new WindowInfoImpl(true);

    private CompositionLocalsKt() {}
}
