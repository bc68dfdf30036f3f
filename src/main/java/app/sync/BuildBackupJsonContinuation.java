/*
 * Holds the suspended state of CurioBackupHelper.buildBackupJson between steps, and resume
 * re-enters that method with this object so it can pick up its saved lists and state.
 */
package app.sync;

import coroutine.StepContinuation;
import java.util.List;

import org.json.JSONException;

public final class BuildBackupJsonContinuation extends StepContinuation {
    public List firstList;
    public List secondList;
    public int stepIndex;
    public final CurioBackupHelper owner;
    public Object firstState;
    public List thirdList;
    public Object result;

    public BuildBackupJsonContinuation(CurioBackupHelper curioBackupHelper, StepContinuation completion) {
        super(completion);
        this.owner = curioBackupHelper;
    }

    @Override
    public final Object resume(Object obj) throws JSONException {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of
        // stepIndex as they were.
        this.stepIndex |= Integer.MIN_VALUE;
        return this.owner.buildBackupJson(null, this);
    }
}
