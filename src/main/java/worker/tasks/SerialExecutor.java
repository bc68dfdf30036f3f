/*
 * Runs submitted runnables on a delegate executor one at a time, in the order they were submitted.
 * Each runnable is wrapped, as a SerialExecutorTask for kind 0 (ExecutorService constructor) or an
 * EngineTask for kind 1, and the wrapper gets a reference to this executor. While active holds a
 * wrapper, new tasks only wait in the deque. scheduleNext polls the next wrapper into active and
 * hands it to the delegate, or sets active to null when the deque is empty.
 */
package worker.tasks;

import engine.EngineTask;

import runner.SerialExecutorTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final int kind;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    public Runnable active;

    public SerialExecutor(Executor delegate) {
        this.kind = 1;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService delegate) {
        this.kind = 0;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0: {
                // Kind 0 takes no lock here, so in this file it is called only from execute while
                // the lock is held.
                Runnable polled = (Runnable) this.tasks.poll();
                this.active = polled;
                if (polled != null) {
                    ((ExecutorService) this.delegate).execute(polled);
                    break;
                }
                break;
            }
            default:
                synchronized (lock) {
                    Object polled = tasks.poll();
                    Runnable runnable = (Runnable) polled;
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (lock) {
                    tasks.add(new SerialExecutorTask(4, this, runnable, false));
                    // A wrapper is handed on only when nothing is active, so at most one wrapper
                    // is given to the delegate by this call.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                synchronized (lock) {
                    tasks.offer(new EngineTask(runnable, 7, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }
}
