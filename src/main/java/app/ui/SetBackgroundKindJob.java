/*
 * Persists a BackgroundKind by running storePalette once, which puts SettingUpdater(2, palette)
 * into the view model's subscriptionStore.
 */
package app.ui;

import app.sync.BackgroundKind;
import kotlin.coroutines.Continuation;

/**
 * Stores the accent palette.
 */
public final class SetBackgroundKindJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final BackgroundKind palette;

    public SetBackgroundKindJob(SubscriptionsViewModel viewModel, BackgroundKind palette, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.palette = palette;
    }

    /**
     * The value argument is ignored; the new job reuses the same view model and palette with the
     * given completion.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetBackgroundKindJob(viewModel, palette, completion);
    }

    protected final Object step() {
        return SetBackgroundKindJobKt.storePalette(viewModel, palette, this);
    }
}
