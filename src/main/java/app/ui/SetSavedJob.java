/*
 * Runs one step that calls repository.setBookmarked(item, saved) through setSaved; unlike
 * SetReadJob it makes no subscriptionStore update and no item copy.
 */
package app.ui;

import app.sync.Item;
import kotlin.coroutines.Continuation;

/**
 * Bookmarks or unbookmarks an item.
 */
public final class SetSavedJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Item item;
    public final boolean saved;

    public SetSavedJob(SubscriptionsViewModel viewModel, Item item, boolean saved, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.saved = saved;
    }

    /**
     * The new job keeps the same item reference and saved flag and drops value.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetSavedJob(viewModel, item, saved, completion);
    }

    protected final Object step() {
        return SetSavedJobKt.setSaved(viewModel, item, saved, this);
    }
}
