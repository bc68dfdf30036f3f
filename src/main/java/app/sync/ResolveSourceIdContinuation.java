/*
 * Holds the suspended state of LibrarySync.resolveSourceId, including a report map, and resume
 * re-enters that method with this object.
 */
package app.sync;

import coroutine.StepContinuation;
import java.util.Map;

public final class ResolveSourceIdContinuation extends StepContinuation {
    public Map reportMap;
    public Object firstState;
    public int stepIndex;
    public Object result;
    public Object secondState;
    public final LibrarySync owner;

    public ResolveSourceIdContinuation(LibrarySync librarySync, StepContinuation completion) {
        super(completion);
        this.owner = librarySync;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit of stepIndex changes here.
        this.stepIndex |= Integer.MIN_VALUE;
        return this.owner.resolveSourceId(null, null, null, this);
    }
}
