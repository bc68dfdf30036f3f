/*
 * Composable icon body that switches on the captured $selected flag. Selected gives the check
 * icon, R.string.adding as the label and the scheme's primary colour. Unselected gives the
 * unchecked icon, R.string.add and onSurfaceVariant.
 */
package app.ui;

import app.feed.FeedUtils;
import app.feed.SourcesScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import resources.StringResources;
import runtime.Composer;
import vector.IconSource;

public final class BooleanLabelLambda implements Function2<Object, Object, Object> {
    public final boolean $selected;

    public BooleanLabelLambda(boolean z) {
        this.$selected = z;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low two bits of the flags equal 2 and the composer reports
        // that it may skip; nothing is re-emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconSource checkIcon = this.$selected ? FeedUtils.getCheckIcon() : SourcesScreen.getUncheckedIcon();
            int i = this.$selected ? R.string.adding : R.string.add;
            String label = StringResources.stringResource(i, composer);
            long j;
            if (this.$selected) {
                // Each branch reads the colour scheme inside its own replace group with a distinct
                // key. Flipping $selected therefore replaces the group instead of reusing the
                // other branch's slots, and the endGroup below closes whichever group was opened.
                composer.startReplaceGroup(1250968494);
                j = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composer.startReplaceGroup(1250969744);
                j = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            }
            composer.endGroup(false);
            IconKt.Icon(checkIcon, label, null, j, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
