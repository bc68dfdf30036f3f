/*
 * Holds the many locals of LibrarySync.mergeJson across suspension points, such as counts,
 * timestamps, the pending Source and a SyncContext. resume re-enters mergeJson with this object.
 */
package app.sync;

import coroutine.StepContinuation;
import runtime.SyncContext;

public final class MergeJsonContinuation extends StepContinuation {
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public SyncContext syncStep;
    public Object fourthState;
    public Object fifthState;
    public Object sixthState;
    public Source pendingFolder;
    public Object seventhState;
    public Object eighthState;
    public Object ninthState;
    public int savedCount;
    public Long lastSyncAt;
    public long startedAt;
    public int flags;
    public int retryCount;
    public int batchSize;
    public int pageIndex;
    public Object result;
    public final LibrarySync owner;

    public MergeJsonContinuation(LibrarySync librarySync, StepContinuation completion) {
        super(completion);
        this.owner = librarySync;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // In this class the sign bit is set on flags; there is no stepIndex field, so flags plays
        // that role here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.mergeJson(null, null, this);
    }
}
