package app.ui;

import app.support.AppHelpers;
import kotlin.Unit;
import display.DisplayScreens;
import kotlin.jvm.functions.Function2;
import panels.Panels;
import runtime.Composer;
import settings.SettingsRows;

/**
 * Re-invokes one of several composables that take the view model; the mode
 * selects which one.
 *
 * @param viewModel  The view model passed to the composable function.
 * @param flags  Base flags; bit 0 is set before they are forwarded.
 * @param mode  Selects which composable function to invoke.
 */
public final class ViewModelRestarter implements Function2<Object, Object, Object> {
    public final int mode;
    public final SubscriptionsViewModel viewModel;
    public final int flags;

    /**
     * Arguments arrive as view model, flags, mode, while the fields list mode first.
     */
    public ViewModelRestarter(SubscriptionsViewModel viewModel, int i, int i2) {
        this.mode = i2;
        this.viewModel = viewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The incoming changed flags are not used; the cast below still throws if the second
        // argument is not an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Modes 2 and 3 render the same screen, as do 5 and 6; every mode of 7 or above falls to
        // SettingsScreen.ShowSettings.
        switch (i) {
            case 0: {
                // Forwards the captured flags with bit 0 forced on, e.g. captured 6 becomes 7
                // before ChangedFlags.update, so the callee sees that bit set whatever the caller
                // passed.
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                AppHelpers.SearchScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                AppHelpers.SourcesScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                NavDestinations.ViewModelScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                NavDestinations.ViewModelScreen(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                DisplayScreens.Content(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                Panels.Panel(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                Panels.Panel(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                app.opml.SettingsScreen.ShowSettings(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
