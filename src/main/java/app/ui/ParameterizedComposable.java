package app.ui;

import app.support.AppHelpers;
import app.sync.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import rows.SourceRows;
import runtime.Composer;

/**
 * Re-invokes one of two composables with the captured arguments.
 *
 * Mode 0 shows a labeled toggle (two strings); mode 1 shows a source row
 * (an Item and a second callback). Bit 0 of the flags is set before forwarding.
 *
 * @param primary  First parameter (label string for toggle, source Item for row).
 * @param secondary  Second parameter (value string for toggle, callback for row).
 * @param isEnabled  Boolean value passed through.
 * @param onClick  Callback passed through.
 * @param mode  Selects which composable to render.
 */
public final class ParameterizedComposable implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * This constructor fixes mode 0, so primary and secondary hold Strings.
     */
    public ParameterizedComposable(String str, String str2, boolean z, Function0 function0, int i) {
        this.mode = 0;
        this.primary = str;
        this.secondary = str2;
        this.isEnabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    /**
     * This constructor fixes mode 1: primary holds the Item and secondary the second callback; the
     * argument order differs from the field order.
     */
    public ParameterizedComposable(Item item, boolean z, Function0 function0, Function0 function02, int i) {
        this.mode = 1;
        this.primary = item;
        this.isEnabled = z;
        this.onClick = function0;
        this.secondary = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below rely on the pairing set by the constructor; since the fields are final,
        // mode and field types cannot drift apart after construction.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are ignored; bit 0 is forced on, e.g. captured 2 becomes 3.
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                AppHelpers.ActionRow((String) this.primary, (String) this.secondary, this.isEnabled, this.onClick::invoke, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                SourceRows.SourceRow((Item) this.primary, this.isEnabled, this.onClick, (Function0) this.secondary, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
