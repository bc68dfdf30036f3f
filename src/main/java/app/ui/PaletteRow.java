/*
 * Renders a filter chip inside a flow row for each BackgroundKind entry, with two content lambdas
 * built from the kind and from its palette's primary color for light or dark mode. The chip for
 * the selected kind is marked selected. Tapping a chip passes its kind to onSelect through a
 * remembered action.
 */
package app.ui;

import app.sync.BackgroundKind;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import graphics.Color;
import java.util.Map;
import layout.FlowRowScope;
import material.ChipKt;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaletteRow implements Function3 {
    public final boolean dark;
    public final BackgroundKind selectedPalette;
    public final Function1 onSelect;

    public PaletteRow(boolean z, BackgroundKind backgroundKind, Function1 composeFunction1) {
        this.dark = z;
        this.selectedPalette = backgroundKind;
        this.onSelect = composeFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i_2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Renders unless bits 0 and 4 of the flags together equal 16 and the composer may skip.
        // For example, flags 16 with skipping on jumps to the group end.
        if ((i_2 & 17) != 16 || !composer.getSkipping()) {
            for (BackgroundKind backgroundKind : (Iterable<BackgroundKind>) BackgroundKind.entries) {
                composer.startReplaceGroup(1255727157);
                Palette palette = (Palette) ((Map) PaletteTheme.palettes).get(backgroundKind);
                Color color;
                // A kind missing from PaletteTheme.palettes gets a null color rather than an
                // error. The group is ended on both paths, so start and end calls stay balanced.
                if (palette == null) {
                    composer.endGroup(false);
                    color = null;
                } else {
                    color = this.dark ? new Color(palette.darkPrimary) : new Color(palette.lightPrimary);
                    composer.endGroup(false);
                }
                boolean z1 = backgroundKind == this.selectedPalette;
                composer.startReplaceGroup(1627503907);
                Function1 composeFunction1 = this.onSelect;
                // The action is rebuilt only when onSelect or the kind changed, or when the slot
                // is still empty on first composition; otherwise the remembered action is reused.
                boolean z1_2 = composer.changed(composeFunction1) | composer.changed(backgroundKind);
                Object objG = composer.rememberedValue();
                if (z1_2 || objG == runtime.Composer.Empty) {
                    objG = new AppAction(composeFunction1, 8, backgroundKind);
                    composer.updateRememberedValue(objG);
                }
                Function0 function0 = (Function0) objG;
                composer.endGroup(false);
                ChipKt.FilterChip(z1, function0, ComposableLambdaKt.rememberComposableLambda(-245536711, new ItemContent(5, backgroundKind), composer), null, false, ComposableLambdaKt.rememberComposableLambda(905958460, new ItemContent(6, color), composer), null, null, null, null, null, null, composer, 196992, 0, 4056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
