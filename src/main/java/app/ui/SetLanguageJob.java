/*
 * Persists a FontFamily value via setLanguage, which gives SettingUpdater(4, language) to the view
 * model's subscriptionStore in one step.
 */
package app.ui;

import app.sync.FontFamily;
import kotlin.coroutines.Continuation;

/**
 * Stores the app language.
 */
public final class SetLanguageJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final FontFamily language;

    public SetLanguageJob(SubscriptionsViewModel viewModel, FontFamily language, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.language = language;
    }

    /**
     * The copy carries over viewModel and language and ignores value, so the stored FontFamily is
     * fixed when the job is built.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetLanguageJob(viewModel, language, completion);
    }

    protected final Object step() {
        return SetLanguageJobKt.setLanguage(viewModel, language, this);
    }
}
