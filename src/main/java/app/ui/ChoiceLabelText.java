/*
 * Draws, as a Text, the string resource named by the held FilterChoice's labelRes. Case 0 and the
 * default case run the same steps, so variant never changes what appears.
 */
package app.ui;

import app.sync.FilterChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;

public final class ChoiceLabelText implements Function2<Object, Object, Object> {

    public final int variant;
    /**
     * Its labelRes is resolved through the composer on every run that draws, not once at
     * construction.
     */
    public final FilterChoice flags;

    public ChoiceLabelText(FilterChoice uiState, int variant) {
        this.variant = variant;
        this.flags = uiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The text is drawn unless the low two bits of changed equal 2 and the composer
                // reports it may skip. For example, changed=2 while skipping jumps to the group
                // end, while changed=0 or changed=3 always redraws.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(this.flags.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(this.flags.labelRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
