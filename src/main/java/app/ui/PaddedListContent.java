/*
 * Builds the scaffold body from the inner padding. When the list in loading is empty, it shows
 * AppHelpers.EmptyState with the padding applied. Otherwise it remembers a ListSectionContent
 * built from the captured lists and states and hands it to a lazy column with that padding. The
 * remembered content is rebuilt only when one of its inputs reports a change.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body: shows the settings list while the watched list is empty, otherwise a padded
 * LazyColumn built from ListSectionContent.
 */
public final class PaddedListContent implements Function3 {
    public final navigation.NavHostController navigator;
    public final int count;
    public final List entries;
    public final runtime.MutableState query;
    public final SubscriptionsViewModel viewModel;
    public final List fallbackEntries;
    public final runtime.MutableState selection;
    public final Function1 onItemClick;
    public final runtime.MutableState loading;

    public PaddedListContent(navigation.NavHostController navigator, int count, List entries, runtime.MutableState query,
            SubscriptionsViewModel viewModel, List fallbackEntries, runtime.MutableState selection,
            Function1 onItemClick, runtime.MutableState loading) {
        this.navigator = navigator;
        this.count = count;
        this.entries = entries;
        this.query = query;
        this.viewModel = viewModel;
        this.fallbackEntries = fallbackEntries;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues padding = (layout.PaddingValues) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(padding, "padding");
        // Record whether the padding argument changed when the caller left that bit open.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue;
        // With flags 18 (unchanged padding plus bit 16) and a skipping composer, the previous
        // output is kept; flags 4 fails this test and the body recomposes.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-239436136);
            // Only the emptiness of loading decides the branch; loading is read directly and is
            // not among the remember inputs below.
            if (((List) loading.getValue()).isEmpty()) {
                app.support.AppHelpers.EmptyState((navigation.NavHostController) navigator, androidx.compose.foundation.layout.b_2.g(modifier.ModifierRoot.INSTANCE, padding), composer, 0);
                // Each branch closes the group started above exactly once, which keeps group
                // nesting balanced whichever path runs.
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                modifier.UiModifier listModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                layout.PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 24, 7);
                composer.startReplaceGroup(-239425099);
                // Bitwise | is used instead of ||, so every changed call runs and the composer
                // compares all eight inputs each time.
                boolean changed = composer.changed(count) | composer.changedInstance(entries) | composer.changed(query)
                        | composer.changedInstance(navigator) | composer.changedInstance(viewModel)
                        | composer.changedInstance(fallbackEntries) | composer.changed(selection) | composer.changed(onItemClick);
                Object content = composer.rememberedValue();
                if (changed || content == runtime.Composer.Empty) {
                    // query is passed in the flag position, so its Boolean value decides between
                    // entries and fallbackEntries.
                    content = new ListSectionContent(
                        entries, fallbackEntries, count, query, navigator, viewModel,
                        onItemClick, selection
                    );
                    composer.updateRememberedValue(content);
                }
                composer.endGroup(false);
                helpers.LazyColumns.lazyColumn(
                    listModifier, null, contentPadding,
                    false, null, null, null, false,
                    (Function1) content,
                    composer, 384, 250
                );
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
