/*
 * Holds a state holder and content, and invoke hands them to FeedUtils.EntryStateProvider whenever
 * the composer runs this slot.
 */
package material;

import app.feed.FeedUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import saveable.SaveableStateHolder;

/** Content of FeedUtils.ProvideEntryLocals (variant 10): the entry's content inside its saved-state provider. */
public final class SlotLambda implements Function2<Object, Object, Unit> {
    public final SaveableStateHolder stateHolder;
    public final int variant;
    public final ComposableLambda content;

    public SlotLambda(SaveableStateHolder stateHolder, int variant, ComposableLambda content) {
        this.stateHolder = stateHolder;
        this.variant = variant;
        this.content = content;
    }

    /**
     * Unlike the restart blocks, this passes changed flags of 0 rather than anything captured, and
     * its own flags argument is ignored.
     */
    @Override
    public Unit invoke(Object composer, Object changed) {
        FeedUtils.EntryStateProvider(stateHolder, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
