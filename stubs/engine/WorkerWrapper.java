// Stand-in: WorkManager's WorkerWrapper (the work it runs).
package engine;

public class WorkerWrapper {
    public final model.WorkSpec workSpec;

    public WorkerWrapper(model.WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
