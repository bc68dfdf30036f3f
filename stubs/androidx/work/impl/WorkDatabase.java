// Stand-in: WorkManager's WorkDatabase, as the foreground updater sees it (w = workSpecDao).
package androidx.work.impl;

import model.WorkRecordStore;

public class WorkDatabase {
    private final WorkRecordStore workSpecDao = new WorkRecordStore();

    public WorkRecordStore w() {
        return workSpecDao;
    }
}
