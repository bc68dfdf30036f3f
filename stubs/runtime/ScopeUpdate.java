// Stand-in: Compose's ScopeUpdateScope under an invented name (the block that reruns a composable is kept in I.s0_2.d).
package runtime;

import kotlin.jvm.functions.Function0;

public class ScopeUpdate extends I.s0_2 implements Function0 {
    /** Invalidates the scope: the stand-in composer reruns everything, so nothing to do. */
    @Override
    public Object invoke() {
        return null;
    }
}
