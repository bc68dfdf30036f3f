/*
 * Takes the scaffold padding and applies it to a FillElement modifier. That modifier goes to
 * d3.d_2.b together with a remembered ReadingListItems builder. The builder captures the items
 * state, the settings state, the nav controller, the view model and the list id, and it is rebuilt
 * only when one of those five changes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A reading list screen's body: the lazy list of its items inside the scaffold padding.
 */
public final class ReadingListBody implements Function3 {
    public final runtime.MutableState itemsState;
    public final runtime.MutableState settingsState;
    public final navigation.NavHostController navController;
    public final SubscriptionsViewModel viewModel;
    public final long listId;

    /**
     * The list id comes first and the two states follow. The parameter order does not match the
     * field order, so callers must pass them by position as shown.
     */
    public ReadingListBody(long j, runtime.MutableState mutableState, runtime.MutableState mutableState2, SubscriptionsViewModel viewModel, navigation.NavHostController navController) {
        this.itemsState = mutableState;
        this.settingsState = mutableState2;
        this.navController = navController;
        this.viewModel = viewModel;
        this.listId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues paddingValues = (layout.PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.q_2 g = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues);
            composer.startReplaceGroup(1462014154);
            // The states and the id are compared with changed, the nav controller and view model
            // with changedInstance. Any single difference forces a new builder.
            boolean zF = composer.changed(this.itemsState) | composer.changed(this.settingsState) | composer.changedInstance(this.navController) | composer.changedInstance(this.viewModel) | composer.changed(this.listId);
            Object objG = composer.rememberedValue();
            // On first composition the slot holds Composer.Empty, so a builder is always created
            // then.
            if (zF || objG == runtime.Composer.Empty) {
                navigation.NavHostController navController = this.navController;
                SubscriptionsViewModel viewModel = this.viewModel;
                runtime.MutableState mutableState = this.itemsState;
                long listId = this.listId;
                runtime.MutableState mutableState2 = this.settingsState;
                // The argument order differs from the field order. itemsState becomes the builder's
                // entriesState, which it reads as a List, and settingsState becomes its
                // selectedState.
                objG = new ReadingListItems(listId, mutableState, mutableState2, viewModel, navController);
                composer.updateRememberedValue(objG);
            }
            composer.endGroup(false);
            // 254 sets bits 1 to 7, one bit for each of the seven placeholder arguments between
            // the modifier and the builder, leaving those at their defaults.
            d3.d_2.b(g, null, null, false, null, null, null, false, (Function1) objG, composer, 0, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
