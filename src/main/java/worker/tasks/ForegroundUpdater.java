package worker.tasks;

import androidx.work.impl.WorkDatabase;

import engine.WorkProcessor;

import model.TaskRunner;
import model.WorkRecordStore;

import work.WorkLog;

/**
 * foregroundDao is taken once from workDatabase.w(). Case 0 of MultiTask looks up work records
 * through it.
 */
public final class ForegroundUpdater {
    public final WorkProcessor processor;
    public final TaskRunner taskRunner;
    public final WorkRecordStore foregroundDao;

    static {
        WorkLog.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, WorkProcessor processor, TaskRunner taskRunner) {
        this.processor = processor;
        this.taskRunner = taskRunner;
        this.foregroundDao = workDatabase.w();
    }
}
