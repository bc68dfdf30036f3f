/*
 * Re-runs one of five screen renderers with the stored view model and navigation controller,
 * chosen by variant: 0 TabsScreen, 1 SubscriptionsScreen, 2 ShowNavRoute, 3 ShowSourcesScreen, and
 * any other value FeedScreen. Each branch forwards the saved changed flags with the low bit set
 * and returns Unit.
 */
package app.ui;

import app.feed.FeedUtils;
import app.screens.ScreenComposables;
import app.support.AppHelpers;
import app.feed.SourcesScreen;
import navigation.NavHostController;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelNavRestarter implements Function2<Object, Object, Object> {
    public final int variant;
    public final SubscriptionsViewModel subscriptionsViewModel;
    public final NavHostController navController;
    public final int changed;

    /**
     * changed comes before variant in the parameter list; swapping them would choose the screen by
     * the flags value.
     */
    public ViewModelNavRestarter(SubscriptionsViewModel subscriptionsViewModel, NavHostController navController, int changed, int variant) {
        this.variant = variant;
        this.subscriptionsViewModel = subscriptionsViewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // The composer is cast once before the switch, so a wrong first argument fails before any
        // screen runs.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The saved flags are ORed with 1 before updateChangedFlags; for example, a saved
                // 0 goes in as 1.
                int iV = ComposerKt.updateChangedFlags(this.changed | 1);
                AppHelpers.TabsScreen(this.subscriptionsViewModel, (navigation.NavHostController) this.navController, (runtime.Composer) composer, iV);
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                int iV2 = ComposerKt.updateChangedFlags(this.changed | 1);
                FeedUtils.SubscriptionsScreen(this.subscriptionsViewModel, this.navController, composer, iV2);
                obj3 = Unit.INSTANCE;
                break;
            case 2:
                int iV3 = ComposerKt.updateChangedFlags(this.changed | 1);
                app.routes.ScreenRoutes.ShowNavRoute(this.subscriptionsViewModel, this.navController, composer, iV3);
                obj3 = Unit.INSTANCE;
                break;
            case 3:
                int iV4 = ComposerKt.updateChangedFlags(this.changed | 1);
                SourcesScreen.ShowSourcesScreen(this.subscriptionsViewModel, this.navController, composer, iV4);
                obj3 = Unit.INSTANCE;
                break;
            // Also reached for negative or out-of-range variants, so a mistyped variant shows
            // FeedScreen without any error.
            default:
                int iV5 = ComposerKt.updateChangedFlags(this.changed | 1);
                AppHelpers.FeedScreen(this.subscriptionsViewModel, (navigation.NavHostController) this.navController, (runtime.Composer) composer, iV5);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
