/*
 * Runs addToList as one suspending step, which passes a list id and an item id to the repository's
 * addToReadingList.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Adds an item to a reading list (which also saves it).
 */
public final class AddToListJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final long listId;
    /**
     * This is the id of the item placed on the list named by listId.
     */
    public final long itemId;

    public AddToListJob(SubscriptionsViewModel viewModel, long listId, long itemId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.listId = listId;
        this.itemId = itemId;
    }

    public final Continuation create(Object value, Continuation completion) {
        // Copies the view model and both ids into a new job tied to the new completion; value is
        // not used.
        return new AddToListJob(viewModel, listId, itemId, completion);
    }

    protected final Object step() {
        // This job is passed as the continuation, so the call resumes into it.
        return AddToListJobKt.addToList(viewModel, listId, itemId, this);
    }
}
