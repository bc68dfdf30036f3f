// Stand-in: WorkManager's TaskExecutor.
package model;

public interface TaskExecutor {
}
