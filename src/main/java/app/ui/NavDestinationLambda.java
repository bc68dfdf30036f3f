/*
 * One Function4 body per navigation destination, chosen by kind; each receives the animated scope,
 * the back stack entry, the Composer and the flags. Kinds 0 to 4 draw a fixed screen from the
 * captured view model and controller and never read the entry. Kind 5, kind 6 and every other
 * value read an id from the entry's arguments under "itemId", "sourceId" or "listId", parse it as
 * a long and pass it on. The flags argument is always read and discarded, so every screen call
 * gets 0.
 */
package app.ui;

import android.os.BaseBundle;
import app.article.ArticleScreenKt;
import app.feed.FeedUtils;
import app.feed.SourcesScreen;
import app.routes.ScreenRoutes;
import app.screens.ScreenComposables;
import app.support.AppHelpers;
import app.ui.animation.AnimatedScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import runtime.Composer;
import kotlin.text.StringsKt;

public final class NavDestinationLambda implements Function4 {
    // Selects which destination screen this instance renders.
    public final int kind;
    public final NavHostController $navController;
    public final SubscriptionsViewModel $viewModel;

    public NavDestinationLambda(SubscriptionsViewModel viewModel, NavHostController navController, int i) {
        this.kind = i;
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Each branch casts the four raw arguments the same way. A wrong type fails here
                // with ClassCastException, and a null scope or entry throws from
                // checkNotNullParameter.
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // The labels passed to checkNotNullParameter only appear in the exception message.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                AppHelpers.FeedScreen(this.$viewModel, (navigation.NavHostController) this.$navController, (runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                SourcesScreen.ShowSourcesScreen(this.$viewModel, this.$navController, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedScope animatedScope3 = (AnimatedScope) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                FeedUtils.SubscriptionsScreen(this.$viewModel, this.$navController, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedScope animatedScope4 = (AnimatedScope) obj;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "it");
                AppHelpers.TabsScreen(this.$viewModel, (navigation.NavHostController) this.$navController, (runtime.Composer) composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedScope animatedScope5 = (AnimatedScope) obj;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry5, "it");
                ScreenRoutes.ShowNavRoute(this.$viewModel, this.$navController, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedScope animatedScope6 = (AnimatedScope) obj;
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry6, "entry");
                // The id arrives as a string argument, so it is read from the entry's bundle and
                // parsed. A missing bundle, a missing key or a non-numeric value leaves this
                // destination empty instead of failing.
                BaseBundle arguments = backStackEntry6.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("itemId");
                    if (string != null) {
                        // toLongOrNull returns null instead of throwing, e.g. "42" gives 42L,
                        // while "", "4.2" or "12x" give null and skip ArticleScreen.
                        Long longOrNull = StringsKt.toLongOrNull(string);
                        if (longOrNull != null) {
                            // ArticleScreen gets the parsed item id together with the shared view
                            // model and controller.
                            ArticleScreenKt.ArticleScreen(this.$viewModel, longOrNull.longValue(), this.$navController, composer6, 0);
                        }
                    }
                }
                // Every branch returns Unit, including the cases where nothing was drawn.
                return Unit.INSTANCE;
            case 6:
                AnimatedScope animatedScope7 = (AnimatedScope) obj;
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry7, "entry");
                BaseBundle arguments2 = backStackEntry7.getArguments();
                if (arguments2 != null) {
                    // Kind 6 uses the same parse-or-skip pattern as kind 5, keyed on "sourceId";
                    // only a value that parses as a long reaches EntryContent.
                    String string2 = arguments2.getString("sourceId");
                    if (string2 != null) {
                        Long longOrNull2 = StringsKt.toLongOrNull(string2);
                        if (longOrNull2 != null) {
                            // A value past the long range also yields null, e.g.
                            // "9223372036854775808", so nothing is drawn.
                            ScreenComposables.EntryContent(this.$viewModel, longOrNull2.longValue(), this.$navController, composer7, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimatedScope animatedScope8 = (AnimatedScope) obj;
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry8, "entry");
                BaseBundle arguments3 = backStackEntry8.getArguments();
                if (arguments3 != null) {
                    // The default branch reads "listId", so any kind above 6, or any negative
                    // kind, renders EntryDetails.
                    String string3 = arguments3.getString("listId");
                    if (string3 != null) {
                        Long longOrNull3 = StringsKt.toLongOrNull(string3);
                        if (longOrNull3 != null) {
                            // EntryDetails is reached only when the arguments exist, the key is
                            // present and its value parses, e.g. "7" gives 7L.
                            ScreenComposables.EntryDetails(this.$viewModel, longOrNull3.longValue(), this.$navController, composer8, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
