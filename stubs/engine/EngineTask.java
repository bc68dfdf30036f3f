// Stand-in: the task wrapper of Room's TransactionExecutor under its obfuscated name: runs the task, then lets its
// serial executor hand on the next one.
package engine;

import worker.tasks.SerialExecutor;

public final class EngineTask implements Runnable {
    private final Runnable runnable;
    private final SerialExecutor executor;

    public EngineTask(Runnable runnable, int kind, Object executor) {
        this.runnable = runnable;
        this.executor = (SerialExecutor) executor;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
