/*
 * Draws either the icon or the text label of one tab entry, both taken from the same Tab model, so
 * a single class serves both slots of a tab. Mode 0 picks the icon, and every other mode picks the
 * label.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;

/**
 * Shows a menu entry's icon (mode 0) or its label text (other modes).
 *
 * @param model  The entry holding the icon and the label resource.
 * @param mode  Rendering mode.
 */
public final class TabIconOrLabel implements Function2<Object, Object, Object> {
    public final int mode;
    public final Tab model;

    public TabIconOrLabel(Tab menuEntry, int i) {
        this.mode = i;
        this.model = menuEntry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // When the low two bits equal 2 (for example, 6) and the composer reports it is
                // skipping, the body is skipped; a value of 3 or 0 always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    IconKt.Icon(this.model.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                int changed2 = ((Number) p1).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The label text is resolved from labelRes on each drawing pass.
                    String value = resources.StringResources.stringResource(this.model.labelRes, composer2);
                    material.TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
