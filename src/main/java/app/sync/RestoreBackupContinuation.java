/*
 * Holds the suspended state of CurioBackupHelper.restoreBackup, including the FeedDao, a value
 * map, four counters, a key and a timestamp. resume re-enters restoreBackup with this object.
 */
package app.sync;

import coroutine.StepContinuation;
import java.util.Map;

public final class RestoreBackupContinuation extends StepContinuation {
    public Map values;
    public int secondCount;
    public FeedDao store;
    public Object secondState;
    public Object firstState;
    public Object result;
    public int stepIndex;
    public final CurioBackupHelper owner;
    public int fourthCount;
    public int firstCount;
    public Object thirdState;
    public String key;
    public int thirdCount;
    public long timestamp;

    public RestoreBackupContinuation(CurioBackupHelper curioBackupHelper, StepContinuation completion) {
        super(completion);
        this.owner = curioBackupHelper;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the remaining bits of
        // stepIndex.
        this.stepIndex |= Integer.MIN_VALUE;
        return this.owner.restoreBackup(null, null, this);
    }
}
