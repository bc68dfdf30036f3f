package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The scaffold's bottom bar slot of NavDestinations.ViewModelScreen: the tab bar that
 * NavDestinations.TabBar draws for the navigation controller. The view model is held for
 * the slot's other kinds; kind 0 is the only one the code builds.
 */
public final class BottomBar implements Function2 {
    public final SubscriptionsViewModel viewModel;
    public final int kind;
    public final navigation.NavHostController navController;

    public BottomBar(SubscriptionsViewModel viewModel, int kind, navigation.NavHostController navController) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavDestinations.TabBar(this.navController, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
