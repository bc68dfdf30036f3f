/*
 * Keeps each argument of one FeedUtils.LoadedContentBox call in a final field, and invoke replays
 * them in the same order; only the composer comes from whoever runs the block.
 */
package material;

import app.feed.FeedUtils;
import foundation.ContentStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import media.LoadHandle;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/** Restart block of FeedUtils.LoadedContentBox: calls it again with the same arguments. */
public final class BoxRestart implements Function2<Object, Object, Unit> {
    public final LoadHandle loader;
    public final Function0<Unit> onClick;
    public final ContentStyle style;
    public final Modifier modifier;
    public final boolean clickable;
    public final ComposableLambda overlay;
    public final int changed;

    public BoxRestart(LoadHandle loader, Function0<Unit> onClick, ContentStyle style, Modifier modifier, boolean clickable, ComposableLambda overlay, int changed) {
        this.loader = loader;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.clickable = clickable;
        this.overlay = overlay;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The flags passed on are the captured ones with bit 0 set,
     * put through ComposerKt.updateChangedFlags; for example, a captured 6 becomes 7 before that
     * call.
     */
    @Override
    public Unit invoke(Object composer, Object changedArg) {
        FeedUtils.LoadedContentBox(loader, onClick, style, modifier, clickable, overlay, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
