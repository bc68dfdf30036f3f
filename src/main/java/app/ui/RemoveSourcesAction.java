/*
 * Runs markAllRead as a SingleStepJob over the list captured at construction.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Marks a stream's items read.
 */
public final class RemoveSourcesAction extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    /**
     * A raw List handed to markAllRead as is; create gives the new job this same reference.
     */
    public final List items;

    public RemoveSourcesAction(SubscriptionsViewModel viewModel, List items, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.items = items;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new RemoveSourcesAction(viewModel, items, completion);
    }

    protected final Object step() {
        return ViewModelJobsKt.markAllRead(viewModel, items, this);
    }
}
