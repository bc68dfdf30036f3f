// Stand-in: WorkManager's WorkSpecDao under its obfuscated name: the work specs by id (find = getWorkSpec).
package model;

import java.util.HashMap;
import java.util.Map;

public class WorkRecordStore {
    public final Map<String, WorkRecord> records = new HashMap<>();

    public WorkRecord find(String id) {
        return records.get(id);
    }
}
