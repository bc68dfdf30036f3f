/*
 * Renders one lazy-list row of body-medium text in the theme's onSurface color. The message
 * depends on the searching flag and on the list held in itemsState. When the composer allows
 * skipping, the previous output is kept instead.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empty state item composable for results lists.
 */
public final class EmptyStateItem implements Function3 {
    public final boolean searching;
    public final runtime.MutableState itemsState;

    public EmptyStateItem(runtime.MutableState itemsState, boolean searching) {
        this.searching = searching;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        Intrinsics.checkNotNull(item, "$this$item");
        // The row is composed unless the flag bits under mask 17 equal 16 and the composer allows
        // skipping; in that case the else branch keeps the earlier output.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Searching takes priority: with searching=true the message is no_filter_matches
            // whatever the list holds. Otherwise an empty list gives search_nothing_found and a
            // non-empty list gives all_results_shown.
            int i = searching ? R.string.no_filter_matches : ((List) itemsState.getValue()).isEmpty() ? R.string.search_nothing_found : R.string.all_results_shown;
            long onSurfaceColor = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurface;
            material.TextKt.Text(
                resources.StringResources.stringResource(i, composer),
                androidx.compose.foundation.layout.b_2.h(modifier.ModifierRoot.INSTANCE, 16),
                onSurfaceColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).bodyMedium,
                composer,
                48, 0, 65528
            );
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
