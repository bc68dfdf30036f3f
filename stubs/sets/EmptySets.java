// Stand-in: kotlin.collections' emptySet() under the name the decompiled code uses.
package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    private EmptySets() {}

    public static final Set EMPTY = SetsKt.emptySet();
}
