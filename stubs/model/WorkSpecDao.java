// Stand-in: WorkManager's WorkSpecDao: the work specs by id.
package model;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecDao {
    public final Map<String, WorkSpec> records = new HashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return records.get(id);
    }
}
