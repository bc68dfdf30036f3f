// Stand-in for kotlinx.coroutines' job-state helpers (the "waiting for children" marker and unboxing of an
// incomplete state), and launch with its defaults mask, under readable names.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private CoroutineScopes() {}

    /** A state boxed because it looked like an incomplete state is unwrapped; any other state is the value. */
    public static Object unboxState(Object state) {
        return state instanceof Boxed ? ((Boxed) state).state : state;
    }

    public static final class Boxed {
        public final Object state;

        public Boxed(Object state) {
            this.state = state;
        }
    }

    /** launch with its defaults mask (launch$default, which Java cannot call): a context or start left null takes its default (the scope's context, DEFAULT). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
