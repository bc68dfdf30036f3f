/*
 * Composable body for a top app bar's actions. It remembers a navigation callback keyed on the
 * NavHostController and, when count allows, a list callback keyed on the view model and the unread
 * list. Each callback goes to an IconButton with an icon slot from TodayTopBarSlots, and the whole
 * body is skipped when the changed flags and the composer permit.
 */
package app.ui;

import navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import layout.TopAppBarScope;
import material.ButtonKt;
import runtime.Composer;

/**
 * Today's top bar actions. The discover button always shows, and the mark-all-read button shows only when count is
 * positive.
 */
public final class TodayTopBarActions implements Function3 {

    public final NavHostController navController;
    /**
     * Only compared with zero: a value of zero or less hides the second button.
     */
    public final int count;
    public final SubscriptionsViewModel viewModel;
    /**
     * Handed to ListUpdateAction, and its instance keys that callback, so a new list instance
     * rebuilds the action.
     */
    public final ArrayList unreadItems;

    public TodayTopBarActions(NavHostController navController, int count, SubscriptionsViewModel viewModel, ArrayList unreadItems) {
        this.navController = navController;
        this.count = count;
        this.viewModel = viewModel;
        this.unreadItems = unreadItems;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        TopAppBarScope topAppBarScope = (TopAppBarScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int iIntValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // For example, changed=16 lets a skipping composer jump to the group end, while changed=17
        // always draws the buttons.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1411502944);
            NavHostController navController = this.navController;
            boolean zChanged = composer.changedInstance(navController);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            // The navigation callback is rebuilt only when the NavHostController instance changes
            // or the slot is still empty.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new NavActionCallback(navController, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 discoverCallback = (Function0) objRememberedValue;
            composer.endGroup(false);
            ButtonKt.IconButton(discoverCallback, null, false, null, null, TodayTopBarSlots.leadingIcon, composer, 196608, 30);
            if (this.count > 0) {
                // This group exists only while count is positive, so the slot table gains or drops
                // it as count crosses zero.
                composer.startReplaceableGroup(1411510332);
                SubscriptionsViewModel viewModel = this.viewModel;
                boolean zChanged2 = composer.changedInstance(viewModel);
                ArrayList unreadItems = this.unreadItems;
                boolean zChanged3 = zChanged2 | composer.changedInstance(unreadItems);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ListUpdateAction(1, unreadItems, viewModel);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 markAllReadCallback = (Function0) objRememberedValue2;
                composer.endGroup(false);
                ButtonKt.IconButton(markAllReadCallback, null, false, null, null, TodayTopBarSlots.trailingIcon, composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
