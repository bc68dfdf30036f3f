/*
 * Stores the four arguments of one FeedUtils.LoadedContent call plus its flags, and invoke passes
 * them back in the original order: loader, onClick, modifier, then style.
 */
package media;

import app.feed.FeedUtils;
import foundation.ContentStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/** Restart block of FeedUtils.LoadedContent: calls it again with the same arguments (variant 0 after an early return, 1 at the end). */
public final class ContentRestarter implements Function2<Object, Object, Unit> {
    public final LoadHandle loader;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final ContentStyle style;
    public final int changed;
    public final int variant;

    public ContentRestarter(LoadHandle loader, Function0<Unit> onClick, Modifier modifier, ContentStyle style, int changed, int variant) {
        this.loader = loader;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The captured flags get bit 0 set before ComposerKt.updateChangedFlags (2 becomes 3); the
     * flags argument and the variant field are not passed on.
     */
    @Override
    public Unit invoke(Object composer, Object changedArg) {
        FeedUtils.LoadedContent(loader, onClick, modifier, style, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
