/*
 * Draws a scrollable column of choices. First comes a "saved" toggle row; then, only when the list
 * is non-empty, a divider and one toggle row per reading list; then a divider and a "new list" row
 * with an icon. The saved row's action flips selectable through onSelect, and each list row's
 * action flips that list's membership through onToggle. Both then call onClear. The new-list row
 * hands onBack to a ClickLambda. Each click action is remembered in its own group and rebuilt only
 * when a value it captures changes.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.sync.ReadingList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveToListSheet implements Function2 {
    public final boolean selectable;
    public final Function1 onSelect;
    public final Function0 onClear;
    public final List entries;
    public final Function0 onBack;
    /**
     * Holds the ids of the lists that are shown checked, matched against each list's Long id.
     */
    public final Set selectedIds;
    public final Function2 onToggle;

    public SaveToListSheet(boolean z, Function1 onSelect, Function0 onClear, List list, Function0 onBack, Set set, Function2 onToggle) {
        this.selectable = z;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.entries = list;
        this.onBack = onBack;
        this.selectedIds = set;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only bits 0 and 1 are tested here. A value of 2 skips the body when getSkipping() also returns
        // true, and any other value runs it.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 scrollModifier = G1.H_2.O(modifierCompanion, G1.H_2.G(composer));
            layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            U.q_2 materialized = ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            s0.i_2 nodeFactory = node.ComposeUiNode.Constructor;
            // The reusable node opened here is closed by the endGroup(true) at the end of this
            // branch. The node is created while inserting and reused on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            s0.h_2 keyUpdater = node.ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only while inserting or when the remembered value
            // differs from the current hash, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                B.j_2.s(compoundKey, composer, compoundKey, keyUpdater);
            }
            runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, materialized);
            String strInvoke = resources.StringResources.stringResource(R.string.saved, composer);
            composer.startReplaceGroup(-895538503);
            Function1 onSelect = this.onSelect;
            boolean zF = composer.changed(onSelect);
            boolean selectable = this.selectable;
            boolean zG = zF | composer.changed(selectable);
            Function0 onClear = this.onClear;
            boolean zF1 = zG | composer.changed(onClear);
            Object objG = composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            // The saved row's action captures onSelect, selectable and onClear. A change in any of
            // them, or an empty slot, makes a new ToggleAction, which will request the opposite of
            // selectable.
            if (zF1 || objG == empty) {
                objG = new ToggleAction(onSelect, selectable, onClear);
                composer.updateRememberedValue(objG);
            }
            composer.endGroup(false);
            // The trailing 4 sets bit 2, marking the null third argument as defaulted. The
            // new-list row below passes its icon explicitly and uses a mask of 0.
            d3.d_2.e(strInvoke, selectable, null, (Function0) objG, composer, 0, 4);
            composer.startReplaceGroup(-895536188);
            List list = this.entries;
            // The divider and entry rows appear only for a non-empty list. The startReplaceGroup/endGroup(false) pair
            // around the check runs either way.
            if (!list.isEmpty()) {
                material.DividerKt.HorizontalDivider(androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                for (ReadingList readingList : (List<ReadingList>) list) {
                    Long id = readingList.id;
                    // contains is called with the boxed Long id, so selectedIds must hold Long
                    // values for a row to appear checked.
                    boolean zContains = this.selectedIds.contains(id);
                    // Every row opens a group with the same key, so remembered actions are matched
                    // by position. If a different list lands at that position,
                    // changed(readingList) forces a new action.
                    composer.startReplaceGroup(780388332);
                    Function2 onToggle = this.onToggle;
                    // zContains is part of the check because EntryToggleAction stores it and
                    // negates it on click. For example, a row shown checked sends false, and it
                    // must get a new action once it turns unchecked.
                    boolean zF2 = composer.changed(onToggle) | composer.changed(readingList) | composer.changed(zContains) | composer.changed(onClear);
                    Object objG2 = composer.rememberedValue();
                    if (zF2 || objG2 == empty) {
                        objG2 = new EntryToggleAction(onToggle, readingList, zContains, onClear);
                        composer.updateRememberedValue(objG2);
                    }
                    composer.endGroup(false);
                    d3.d_2.e(readingList.name, zContains, null, (Function0) objG2, composer, 0, 4);
                }
            }
            composer.endGroup(false);
            // This divider is drawn even for an empty list, so the new-list row stays separated
            // from the saved row.
            material.DividerKt.HorizontalDivider(androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
            String strInvoke2 = resources.StringResources.stringResource(R.string.new_list, composer);
            vector.ImageVector icon = P1.f_2.C();
            composer.startReplaceGroup(-895513666);
            Function0 onBack = this.onBack;
            boolean zF3 = composer.changed(onBack);
            Object objG3 = composer.rememberedValue();
            if (zF3 || objG3 == empty) {
                // The action depends only on onBack, so it is rebuilt only when onBack changes.
                objG3 = new settings.ClickLambda(4, onBack);
                composer.updateRememberedValue(objG3);
            }
            composer.endGroup(false);
            d3.d_2.e(strInvoke2, false, icon, (Function0) objG3, composer, 48, 0);
            // Closes the reusable column node opened above.
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
