/*
 * Holds the suspended state of AppSettings.deleteSource: the FeedDao and Source it works on, the
 * value it was resumed with, and its step label.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for deleteSource. Its field named item holds a Source.
 */
public final class SourceDeletionContinuation extends ContinuationImpl {
    public FeedDao repository;
    public Source item;
    public Object result;
    public int label;

    public SourceDeletionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, deleteSource takes its repository and item from this frame rather
        // than from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return AppSettings.deleteSource(null, null, this);
    }
}
