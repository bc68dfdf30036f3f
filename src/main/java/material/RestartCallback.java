/*
 * Captures the state holder and content of one FeedUtils.EntryStateProvider call, and invoke
 * replays them with the composer it receives.
 */
package material;

import app.feed.FeedUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerKt;
import saveable.SaveableStateHolder;

/** Restart block of FeedUtils.EntryStateProvider (variant 11): calls it again with the same arguments. */
public final class RestartCallback implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int variant;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;

    public RestartCallback(int changed, int variant, SaveableStateHolder stateHolder, ComposableLambda content) {
        this.changed = changed;
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    /**
     * The incoming flags argument is ignored. The captured flags, with bit 0 set (4 becomes 5), go
     * through ComposerKt.updateChangedFlags, and the variant field takes no part in the call.
     */
    @Override
    public Unit invoke(Object composer, Object changedArg) {
        FeedUtils.EntryStateProvider(stateHolder, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
