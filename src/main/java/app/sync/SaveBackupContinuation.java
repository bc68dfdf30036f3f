/*
 * Holds the suspended state of CurioBackupHelper.saveBackup, including the Context, and resume
 * re-enters saveBackup with this object.
 */
package app.sync;

import android.content.Context;
import coroutine.StepContinuation;

public final class SaveBackupContinuation extends StepContinuation {
    public CurioBackupHelper store;
    public Context context;
    public int stepIndex;
    public final CurioBackupHelper owner;
    public Object result;

    public SaveBackupContinuation(CurioBackupHelper curioBackupHelper, StepContinuation completion) {
        super(completion);
        this.owner = curioBackupHelper;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit of stepIndex is set.
        this.stepIndex |= Integer.MIN_VALUE;
        return this.owner.saveBackup(null, null, this);
    }
}
