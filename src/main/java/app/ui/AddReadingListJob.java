/*
 * Runs addReadingList as one suspending step: it creates a list under the name, then, if itemId is
 * non-null, adds that item to the list using the new id.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Makes a reading list by name.
 */
public final class AddReadingListJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final String name;
    /**
     * When this is null, only the list is created.
     */
    public final Long itemId;

    public AddReadingListJob(SubscriptionsViewModel viewModel, String name, Long itemId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        // Copies all three captured values into a new job tied to the new completion.
        return new AddReadingListJob(viewModel, name, itemId, completion);
    }

    protected final Object step() {
        // This job is passed as the continuation, so addReadingList resumes into it.
        return AddReadingListJobKt.addReadingList(viewModel, name, itemId, this);
    }
}
