/*
 * Persists a SortOrder via storeSort, an extension on the view model that updates
 * subscriptionStore with SettingUpdater(3, sort).
 */
package app.ui;

import app.sync.SortOrder;
import kotlin.coroutines.Continuation;

/**
 * Stores the sort order.
 */
public final class SetSortJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final SortOrder sort;

    public SetSortJob(SubscriptionsViewModel viewModel, SortOrder sort, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.sort = sort;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetSortJob(viewModel, sort, completion);
    }

    /**
     * Because storeSort is an extension function, the view model goes in as its first argument,
     * followed by the sort and this job as the continuation.
     */
    protected final Object step() {
        return SetSortJobKt.storeSort(viewModel, sort, this);
    }
}
