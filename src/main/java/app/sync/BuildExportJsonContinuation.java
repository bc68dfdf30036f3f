/*
 * Holds the suspended state of LibrarySync.buildExportJson between steps, and resume re-enters
 * that method with this object so it can read back its saved lists and values.
 */
package app.sync;

import coroutine.StepContinuation;
import java.util.List;

import org.json.JSONException;

public final class BuildExportJsonContinuation extends StepContinuation {
    public List firstList;
    public Object firstState;
    public Object firstValue;
    public int stepIndex;
    public final LibrarySync owner;
    public Object secondValue;
    public List secondList;
    public List thirdList;

    public BuildExportJsonContinuation(LibrarySync librarySync, StepContinuation completion) {
        super(completion);
        this.owner = librarySync;
    }

    @Override
    public final Object resume(Object obj) throws JSONException {
        // The incoming step result goes into secondValue; this class has no result field.
        this.secondValue = obj;
        this.stepIndex |= Integer.MIN_VALUE;
        return this.owner.buildExportJson(null, this);
    }
}
