// Stand-in: WorkManager's WorkerWrapper under its obfuscated name (the work it runs).
package engine;

public class WorkerRunner {
    public final model.WorkRecord workSpec;

    public WorkerRunner(model.WorkRecord workSpec) {
        this.workSpec = workSpec;
    }
}
