package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for recordSyncTime. It keeps repository and readingList while suspended.
 */
public final class ReadingListContinuation extends ContinuationImpl {
    public FeedDao repository;
    public ReadingList readingList;
    public Object result;
    public int label;

    public ReadingListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppSettings.recordSyncTime(null, null, this);
    }
}
