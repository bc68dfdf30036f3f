/*
 * Builds one row of a reading list's lazy column. From the item scope, an index, the composer and
 * change flags, it finds the item at that index and reads the density from the settings state. It
 * then emits an ItemRow followed by a faint divider. The row gets two callbacks, one that opens
 * the reader and one that deletes the item. Both are remembered in their own groups and rebuilt
 * only when what they capture changes, so unchanged recompositions reuse the same instances.
 */
package app.ui;

import java.util.List;

import app.sync.CurioSettings;
import app.sync.Density;
import app.sync.Item;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The 4 passed to super matches the four parameters of invoke.
 */
public final class LazyItemContent extends C2.l_2 implements Function4 {
    /**
     * This is the list snapshot that the index refers to. It is not read again from state here.
     */
    public final List entries;
    public final navigation.NavHostController navController;
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    /**
     * Holds a CurioSettings value, as the cast below shows.
     */
    public final runtime.MutableState selectedState;

    public LazyItemContent(List list, navigation.NavHostController navController, SubscriptionsViewModel viewModel, long j, runtime.MutableState mutableState) {
        super(4);
        this.entries = list;
        this.navController = navController;
        this.viewModel = viewModel;
        this.listId = j;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Mask 6 covers the item-scope bits. When they are 0, the scope is checked here and
        // recorded as 4 (changed) or 2 (same). The index gets the same treatment in the bits under
        // mask 48, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Skip when neither the item scope nor the index changed.
        if ((((intValue2 & 48) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue must be below entries.size(). ReadingListItems passes the size of this same
            // list.
            Item item = (Item) this.entries.get(intValue);
            composer.startReplaceGroup(-2078107634);
            // The density is read on every pass that is not skipped, so a settings change reaches
            // each row that recomposes.
            Density density = ((CurioSettings) this.selectedState.getValue()).density;
            composer.startReplaceGroup(-898316208);
            navigation.NavHostController navController = this.navController;
            boolean changed = composer.changedInstance(navController) | composer.changed(item);
            // Returns the value stored in this group on the previous composition, or
            // Composer.Empty on the first one.
            Object openReaderAction = composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            // A new OpenReaderAction is built when the nav controller instance or the item
            // changed, or when nothing is stored yet. Otherwise the stored one is reused.
            if (changed || openReaderAction == empty) {
                openReaderAction = new OpenReaderAction(navController, item, 2);
                composer.updateRememberedValue(openReaderAction);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-898313490);
            SubscriptionsViewModel viewModel = this.viewModel;
            // listId is among the checks because DeleteEntryAction captures it as its first
            // id.
            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(this.listId) | composer.changed(item);
            Object deleteEntryAction = composer.rememberedValue();
            if (changed2 || deleteEntryAction == empty) {
                deleteEntryAction = new DeleteEntryAction(viewModel, this.listId, item);
                composer.updateRememberedValue(deleteEntryAction);
            }
            composer.endGroup(false);
            components.ItemRowKt.ItemRow(item, density, (Function0) openReaderAction, (Function0) deleteEntryAction, composer, 0);
            // The divider color is the theme's outline color with its alpha set to 0.4, read from
            // LocalColorScheme.
            material.DividerKt.HorizontalDivider(null, 0.0F, graphics.Color.copy(0.4F, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).outline), composer, 0, 3);
            // Closes the replace group opened just after the item lookup.
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
