// Stand-in: WorkManager's generationalId(WorkSpec) under the name the code uses.
package ids;

import model.WorkGenerationalId;
import model.WorkSpec;

public final class WorkIds {
    private WorkIds() {}

    public static WorkGenerationalId idOf(WorkSpec record) {
        return new WorkGenerationalId(record.id, record.generation);
    }
}
