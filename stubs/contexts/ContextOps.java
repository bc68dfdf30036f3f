// Stand-in: CoroutineContext.plus under the name the decompiled code uses.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {}

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
