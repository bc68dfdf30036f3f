// Stand-in: kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) under the names the
// decompiled code uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import scopes.ScopeImpl;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static ScopeImpl scopeOf(CoroutineContext context) {
        return new ScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
