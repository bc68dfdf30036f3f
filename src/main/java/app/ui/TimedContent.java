/*
 * Re-runs one of three screen renderers with a stored view model, long value and navigation
 * controller, passing the saved changed flags with the low bit set through
 * ComposerKt.updateChangedFlags. Each branch casts its first argument to Composer, ignores the
 * second, and returns Unit.INSTANCE.
 */
package app.ui;

import app.article.ArticleScreenKt;
import app.screens.ScreenComposables;
import navigation.NavHostController;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the detail and entry screens, which take the view model, a long value and the
 * cache repository. Variants 0 and 1 both render ArticleScreen with identical arguments, 2 renders
 * EntryContent, and any other value renders EntryDetails.
 */
public final class TimedContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final SubscriptionsViewModel viewModel;
    /**
     * Passed unchanged as the second argument of whichever screen is chosen; this class neither
     * reads nor changes it.
     */
    public final long value;
    public final NavHostController navController;
    /**
     * Flags from the caller's composition; each invoke ORs in 1, so a stored 4 is forwarded as 5
     * before updateChangedFlags is applied.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: i2 is the changed flags and i3 the variant, so
     * swapping them would select a screen by the flags value.
     */
    public TimedContent(SubscriptionsViewModel viewModel, long j, NavHostController navController, int i2, int i3) {
        this.variant = i3;
        this.viewModel = viewModel;
        this.value = j;
        this.navController = navController;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                SubscriptionsViewModel subscriptionsViewModel = this.viewModel;
                long j = this.value;
                NavHostController navController = this.navController;
                int i_2 = ComposerKt.updateChangedFlags(this.changed | 1);
                // Cases 0 and 1 make the same call, so instances built with either value behave
                // alike.
                ArticleScreenKt.ArticleScreen(subscriptionsViewModel, j, navController, composer, i_2);
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                SubscriptionsViewModel subscriptionsViewModel2 = this.viewModel;
                long j2 = this.value;
                NavHostController navController2 = this.navController;
                int i2_2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ArticleScreenKt.ArticleScreen(subscriptionsViewModel2, j2, navController2, composer2, i2_2);
                obj3 = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                SubscriptionsViewModel subscriptionsViewModel3 = this.viewModel;
                long j3 = this.value;
                NavHostController navController3 = this.navController;
                int i2_3 = ComposerKt.updateChangedFlags(this.changed | 1);
                ScreenComposables.EntryContent(subscriptionsViewModel3, j3, navController3, composer3, i2_3);
                obj3 = Unit.INSTANCE;
                break;
            default:
                Composer composer4 = (Composer) obj;
                SubscriptionsViewModel subscriptionsViewModel4 = this.viewModel;
                long j4 = this.value;
                NavHostController navController4 = this.navController;
                int i2_4 = ComposerKt.updateChangedFlags(this.changed | 1);
                // Reached for 3 and for any other value outside 0 to 2, including negatives.
                ScreenComposables.EntryDetails(subscriptionsViewModel4, j4, navController4, composer4, i2_4);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
