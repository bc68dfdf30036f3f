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
 * Top bar actions. The cache button always shows, and the batch button shows only when count is
 * positive.
 */
public final class ExportTopBarContent implements Function3 {

    public final NavHostController cacheRepository;
    public final int count;
    public final SubscriptionsViewModel invoke;
    public final ArrayList viewModel;

    public ExportTopBarContent(NavHostController cacheRepository, int count, SubscriptionsViewModel searchViewModel, ArrayList arrayList) {
        this.cacheRepository = cacheRepository;
        this.count = count;
        this.invoke = searchViewModel;
        this.viewModel = arrayList;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        TopAppBarScope topAppBarScope = (TopAppBarScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int iIntValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Skipped only when the scope is unchanged and the composer allows skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1411502944);
            NavHostController cacheRepository = this.cacheRepository;
            // The cache action is rebuilt only when the repository instance changes. Otherwise the
            // first one is reused.
            boolean zChanged = composer.changedInstance(cacheRepository);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new NavActionCallback((navigation.NavHostController) cacheRepository, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 cacheCallback = (Function0) objRememberedValue;
            composer.endGroup(false);
            ButtonKt.IconButton(cacheCallback, null, false, null, null, ExportTopBarSections.leadingIcon, composer, 196608, 30);
            // The batch button gets its own replaceable group. A count falling to zero removes it
            // without shifting the slots of the button before it.
            if (this.count > 0) {
                composer.startReplaceableGroup(1411510332);
                SubscriptionsViewModel searchViewModel = this.invoke;
                boolean zChanged2 = composer.changedInstance(searchViewModel);
                ArrayList arrayList = this.viewModel;
                // The batch action is keyed on both the view model and the list instance, so a new
                // list rebuilds it even if the contents are equal.
                boolean zChanged3 = zChanged2 | composer.changedInstance(arrayList);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ListUpdateAction(1, arrayList, searchViewModel);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 batchCallback = (Function0) objRememberedValue2;
                composer.endGroup(false);
                ButtonKt.IconButton(batchCallback, null, false, null, null, ExportTopBarSections.trailingIcon, composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
