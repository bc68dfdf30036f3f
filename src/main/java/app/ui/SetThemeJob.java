/*
 * Persists a ThemeChoice through storeTheme, which updates the view model's subscriptionStore with
 * SettingUpdater(0, theme).
 */
package app.ui;

import app.sync.ThemeChoice;
import kotlin.coroutines.Continuation;

/**
 * Stores the theme.
 */
public final class SetThemeJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final ThemeChoice theme;

    public SetThemeJob(SubscriptionsViewModel viewModel, ThemeChoice theme, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.theme = theme;
    }

    /**
     * value is unused; the new job would write the same theme with the given completion.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetThemeJob(viewModel, theme, completion);
    }

    protected final Object step() {
        return SetThemeJobKt.storeTheme(viewModel, theme, this);
    }
}
