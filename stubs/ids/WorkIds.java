// Stand-in: WorkManager's generationalId(WorkSpec) under the name the code uses.
package ids;

import model.WorkId;
import model.WorkRecord;

public final class WorkIds {
    private WorkIds() {}

    public static WorkId idOf(WorkRecord record) {
        return new WorkId(record.id, record.generation);
    }
}
