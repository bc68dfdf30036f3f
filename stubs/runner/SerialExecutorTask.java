// Stand-in: WorkManager's SerialExecutorImpl.Task: runs the task, then lets its serial
// executor hand on the next one (under the executor's lock).
package runner;

import worker.tasks.SerialExecutor;

public final class SerialExecutorTask implements Runnable {
    private final SerialExecutor executor;
    private final Runnable runnable;

    public SerialExecutorTask(int kind, Object executor, Runnable runnable, boolean unused) {
        this.executor = (SerialExecutor) executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
