package app.ui;

import app.sync.FontFamily;
import kotlin.coroutines.Continuation;

/**
 * Stores the app language.
 */
public final class EntryUpdateTask extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final FontFamily language;

    public EntryUpdateTask(SubscriptionsViewModel viewModel, FontFamily language, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.language = language;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new EntryUpdateTask(viewModel, language, completion);
    }

    protected final Object step() {
        return EntryUpdateTaskKt.EntryUpdateTask(viewModel, language, this);
    }
}
