package app.sync;

import continuations.Resumable;
import coroutinesupport.SuspendFrame;

/**
 * Suspension frame for recordSyncTime. It keeps repository and readingList while suspended.
 */
public final class ReadingListContinuation extends SuspendFrame {
    public FeedDao repository;
    public ReadingList readingList;
    public Object result;
    public int label;

    public ReadingListContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppSettings.recordSyncTime(null, null, this);
    }
}
