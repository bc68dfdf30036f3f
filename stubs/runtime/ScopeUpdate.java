// Stand-in: Compose's ScopeUpdateScope with an invalidate (invoke) that does nothing (the block that reruns a composable is kept in updateBlock).
package runtime;

import kotlin.jvm.functions.Function0;

public class ScopeUpdate extends runtime.ScopeUpdateScope implements Function0 {
    /** Invalidates the scope: the stand-in composer reruns everything, so nothing to do. */
    @Override
    public Object invoke() {
        return null;
    }
}
