/*
 * Navigation destination body that shows the settings screen for the captured view model. The
 * animated scope and the back stack entry are only checked for null and are otherwise unused. The
 * incoming flags are read and ignored, so ShowSettings always receives 0.
 */
package app.ui;

import app.opml.SettingsScreen;
import app.ui.animation.AnimatedScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import navigation.NavBackStackEntry;
import runtime.Composer;

public final class ComposableRouteLambda implements Function4 {
    public final SubscriptionsViewModel $viewModel;

    public ComposableRouteLambda(SubscriptionsViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        SettingsScreen.ShowSettings(this.$viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
