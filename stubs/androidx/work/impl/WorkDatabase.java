// Stand-in: WorkManager's WorkDatabase, as the foreground updater sees it (w = workSpecDao).
package androidx.work.impl;

import model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
