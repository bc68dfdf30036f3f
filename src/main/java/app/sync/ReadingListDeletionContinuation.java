/*
 * Resuming stores the result, sets the sign bit of label and calls AppSettings.deleteReadingList
 * with null arguments, which then reads repository and readingList from this frame and continues
 * at label.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for deleteReadingList. It keeps repository and readingList while suspended.
 */
public final class ReadingListDeletionContinuation extends ContinuationImpl {
    public FeedDao repository;
    public ReadingList readingList;
    public Object result;
    public int label;

    public ReadingListDeletionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppSettings.deleteReadingList(null, null, this);
    }
}
