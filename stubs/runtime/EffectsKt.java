// Stand-in: Compose runtime effects: DisposableEffect and LaunchedEffect, which run again only when their keys change
// (the effect's dispose action, a Runnable, runs first; the launched job, in the composer's scope, is cancelled first).
// Each keeps its keys in a slot.
package runtime;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {}

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        Object[] previous = keptFor(composer, key, null);
        if (previous != null) {
            if (previous[2] instanceof Runnable) {
                ((Runnable) previous[2]).run();
            }
            composer.updateRememberedValue(new Object[] {key, null, effect.invoke(key)});
        }
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Object[] previous = keptFor(composer, key1, key2);
        if (previous != null) {
            if (previous[2] instanceof Job) {
                ((Job) previous[2]).cancel(null);
            }
            composer.updateRememberedValue(new Object[] {key1, key2,
                    BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)});
        }
    }

    /** LaunchedEffect(key, block) as the code calls it (block and composer first). */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffect(key, null, block, composer);
    }

    /** The slot's previous keys and value when the keys changed (an empty array the first time), else null. */
    private static Object[] keptFor(Composer composer, Object key1, Object key2) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Object[])) {
            return new Object[3];
        }
        Object[] previous = (Object[]) kept;
        return Objects.equals(previous[0], key1) && Objects.equals(previous[1], key2) ? null : previous;
    }
}
