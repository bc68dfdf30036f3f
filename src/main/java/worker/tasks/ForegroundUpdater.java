package worker.tasks;

import androidx.work.impl.WorkDatabase;

import engine.Processor;

import model.TaskExecutor;
import model.WorkSpecDao;

import work.Logger;

/**
 * workSpecDao is taken once from workDatabase.workSpecDao(). Case 0 of MultiTask looks up work records
 * through it.
 */
public final class ForegroundUpdater {
    public final Processor processor;
    public final TaskExecutor taskRunner;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor taskRunner) {
        this.processor = processor;
        this.taskRunner = taskRunner;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
