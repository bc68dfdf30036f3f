/*
 * Runs setRead once: it upserts an item copy whose fetchedAt becomes System.currentTimeMillis(),
 * so unmarking also rewrites fetchedAt, and the SwitchMapper(5) store update comes only after the
 * upsert.
 */
package app.ui;

import app.sync.Item;
import kotlin.coroutines.Continuation;

/**
 * Marks an item read or unread (marking it read counts it).
 */
public final class SetReadJob extends SingleStepJob {
    public final SubscriptionsViewModel viewModel;
    public final Item item;
    public final boolean read;

    public SetReadJob(SubscriptionsViewModel viewModel, Item item, boolean read, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.read = read;
    }

    /**
     * value is ignored; item and read are carried into the new job unchanged.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new SetReadJob(viewModel, item, read, completion);
    }

    protected final Object step() {
        return SetReadJobKt.setRead(viewModel, item, read, this);
    }
}
