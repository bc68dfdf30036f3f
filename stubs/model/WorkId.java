// Stand-in: WorkManager's WorkGenerationalId under its obfuscated name (a work id and its generation; a value).
package model;

import java.util.Objects;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkId && ((WorkId) other).workSpecId.equals(workSpecId)
                && ((WorkId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
