package panels;

import app.ui.SubscriptionsViewModel;

/**
 * Panel is the onboarding screen under the name that ViewModelRestarter's kinds 5 and 6 restart;
 * the screen is display.DisplayScreens.Content.
 */
public abstract class Panels {

    public static final void Panel(SubscriptionsViewModel viewModel, runtime.Composer composer, int changed) {
        display.DisplayScreens.Content(viewModel, composer, changed);
    }
}
