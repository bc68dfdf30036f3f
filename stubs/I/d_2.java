// Stand-in: Compose runtime effects under their obfuscated names: S = snapshotFlow; c = DisposableEffect and
// f = LaunchedEffect, which run again only when their keys change (the effect's dispose action, a Runnable, runs
// first; the launched job, in the composer's scope, is cancelled first). Each keeps its keys in a slot. e = LaunchedEffect
// with one key; K = mutableStateOf; R = Updater.set; V = updateChangedFlags.
package I;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {}

    public static L1.l_2 S(Function0 block) {
        return new L1.l_2(androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block));
    }

    public static void c(Object key, Function1 effect, runtime.Composer composer) {
        Object[] previous = keptFor(composer, key, null);
        if (previous != null) {
            if (previous[2] instanceof Runnable) {
                ((Runnable) previous[2]).run();
            }
            composer.updateRememberedValue(new Object[] {key, null, effect.invoke(key)});
        }
    }

    public static void f(Object key1, Object key2, Function2 block, runtime.Composer composer) {
        Object[] previous = keptFor(composer, key1, key2);
        if (previous != null) {
            if (previous[2] instanceof Job) {
                ((Job) previous[2]).cancel(null);
            }
            composer.updateRememberedValue(new Object[] {key1, key2,
                    BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)});
        }
    }

    /** The slot's previous keys and value when the keys changed (an empty array the first time), else null. */
    private static Object[] keptFor(runtime.Composer composer, Object key1, Object key2) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Object[])) {
            return new Object[3];
        }
        Object[] previous = (Object[]) kept;
        return Objects.equals(previous[0], key1) && Objects.equals(previous[1], key2) ? null : previous;
    }

    /** K = mutableStateOf(value, policy): a state whose change schedules a new pass. */
    public static runtime.MutableState<Object> K(Object value, Object policy) {
        return runtime.ComposeRuntime.mutableStateOf(value, (runtime.StatePolicy) policy);
    }

    /** R = Updater.set: applies a node setter to the node being built. */
    public static void R(Object setter, runtime.Composer composer, Object value) {
        runtime.ComposeRuntime.applyUpdate(setter, composer, value);
    }

    /** e = LaunchedEffect(key, block). */
    public static void e(Function2 block, runtime.Composer composer, Object key) {
        f(key, null, block, composer);
    }

    /** V = updateChangedFlags. */
    public static int V(int flags) {
        return runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** v = collectAsState(flow, context) (uistubs): the stand-in toolkit's collectAsState. */
    public static runtime.MutableState<Object> v(Object flow, Object context, Object policy, runtime.Composer composer, int changed, int defaults) {
        return providers.TopicItemsKt.collectAsState(flow, composer);
    }
}
