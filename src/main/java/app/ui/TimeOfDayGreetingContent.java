/*
 * Restart callback that reruns AppHelpers.GreetingHeader with the stored choice and palette ints
 * when recomposition calls it with a composer.
 */
package app.ui;

import app.support.AppHelpers;
import kotlin.jvm.functions.Function2;

public final class TimeOfDayGreetingContent implements Function2 {
    public final int changed;
    public final int choice;
    public final int palette;

    public TimeOfDayGreetingContent(int choice, int palette, int changed) {
        this.choice = choice;
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flags).intValue();
        // Bit 0 is set on the saved changed flags before updateChangedFlags converts them for this
        // rerun; the incoming flags value is ignored.
        int updatedChanged = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        AppHelpers.GreetingHeader(this.choice, this.palette, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
