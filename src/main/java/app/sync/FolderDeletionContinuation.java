/*
 * Keeps the state of a suspended deleteFolder call and re-enters that function when the coroutine
 * resumes.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for deleteFolder. It keeps itemId and repository across suspension
 * points.
 */
public final class FolderDeletionContinuation extends ContinuationImpl {
    public long itemId;
    public FeedDao repository;
    public Object result;
    public int label;

    public FolderDeletionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before deleteFolder is entered
        // again with the frame.
        this.label |= Integer.MIN_VALUE;
        return AppSettings.deleteFolder(null, 0L, this);
    }
}
