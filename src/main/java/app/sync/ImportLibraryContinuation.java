/*
 * Holds the suspended state of LibrarySync.importLibrary, including the DocumentFile being
 * imported, and resume re-enters that method with this object.
 */
package app.sync;

import coroutine.StepContinuation;
import document.DocumentFile;

public final class ImportLibraryContinuation extends StepContinuation {
    public Object firstState;
    public DocumentFile importer;
    public Object thirdState;
    public int stepIndex;
    public Object result;
    public Object secondState;
    public Object fourthState;
    public final LibrarySync owner;

    public ImportLibraryContinuation(LibrarySync librarySync, StepContinuation completion) {
        super(completion);
        this.owner = librarySync;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit of stepIndex is set by this OR.
        this.stepIndex |= Integer.MIN_VALUE;
        return this.owner.importLibrary(null, null, null, this);
    }
}
