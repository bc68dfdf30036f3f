package app.ui;

import app.sync.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rows.SourceRows;
import runtime.Composer;

/**
 * Re-invokes SourceRows.ItemRow with the captured arguments, setting bit 0 of
 * the forwarded flags.
 *
 * @param settings  The item to show.
 * @param alpha  Float value passed through.
 * @param enabled  Boolean value passed through.
 * @param onClick  Callback passed through.
 * @param flags  Base flags.
 */
public final class ForwardingComposable implements Function2<Object, Object, Object> {
    public final Item settings;
    public final float alpha;
    public final boolean enabled;
    public final Function1 onClick;
    public final int flags;

    public ForwardingComposable(Item item, float f, boolean z, Function1 composeFunction1, int i) {
        this.settings = item;
        this.alpha = f;
        this.enabled = z;
        this.onClick = composeFunction1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the cast below still throws if the second argument is
        // not an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the captured flags before forwarding, e.g. 4 becomes 5, so the
        // row receives the same arguments on every re-invocation.
        int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        SourceRows.ItemRow(this.settings, this.alpha, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
