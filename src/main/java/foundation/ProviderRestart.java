/*
 * Holds the arguments of one ProvideEntryLocals call and, when invoked with a composer, calls it
 * again with them. The incoming changed argument is ignored. The stored flags are forwarded with
 * bit 0 set, e.g. stored 4 becomes 5 before updateChangedFlags.
 */
package foundation;

import app.feed.FeedUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import navigation.NavBackStackEntry;
import runtime.Composer;
import runtime.ComposerKt;
import saveable.SaveableStateHolder;

/** Restart block of FeedUtils.ProvideEntryLocals (variant 8): calls it again with the same arguments. */
public final class ProviderRestart implements Function2<Object, Object, Unit> {
    public final NavBackStackEntry entry;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;
    public final int changed;
    public final int variant;

    public ProviderRestart(NavBackStackEntry entry, SaveableStateHolder stateHolder, ComposableLambda content, int changed, int variant) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The first argument must be a Composer, or the cast throws.
        FeedUtils.ProvideEntryLocals(entry, stateHolder, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
