// Stand-in: kotlinx.coroutines' BuildersKt under its obfuscated name (u = launch$default), handing on to launch.
package M2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class D {
    private D() {}

    /** A context or start left null takes its default (the scope's context, DEFAULT). */
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
