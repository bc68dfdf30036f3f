/*
 * Keeps a per-work-id timeout, with each id mapped to its timer runnable and its listener in two
 * maps guarded by lock. startTimer records both entries and schedules the runnable with the delay.
 * stopTimer removes the entries for that id.
 */
package worker.tasks;

import java.util.HashMap;

import model.WorkGenerationalId;

import timing.DefaultRunnableScheduler;

import work.Logger;

public final class WorkTimer {
    public static final String TAG;
    /**
     * Both maps are keyed by WorkGenerationalId, and stopTimer changes them only while holding lock.
     */
    public final HashMap timerMap = new HashMap();
    public final HashMap listenerMap = new HashMap();
    public final Object lock = new Object();
    public final DefaultRunnableScheduler runnableScheduler;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkTimer");
        TAG = tagWithPrefix;
    }

    public WorkTimer(DefaultRunnableScheduler runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    public final void stopTimer(WorkGenerationalId workGenerationalId) {
        synchronized (lock) {
            WorkTimerRunnable timerEntry = (WorkTimerRunnable) timerMap.remove(workGenerationalId);
            // The listener is removed only when a timer entry existed for the id. Stopping an
            // unknown id changes nothing.
            if (timerEntry != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workGenerationalId);
                listenerMap.remove(workGenerationalId);
            }
        }
    }

    /** Calls listener with the id once delayInMillis has passed, unless stopTimer(id) came first. */
    public final void startTimer(WorkGenerationalId workGenerationalId, long delayInMillis, TimeLimitExceededListener listener) {
        synchronized (lock) {
            WorkTimerRunnable timerEntry = new WorkTimerRunnable(this, workGenerationalId);
            // Starting again for the same id replaces both map entries with the new runnable and
            // listener.
            timerMap.put(workGenerationalId, timerEntry);
            listenerMap.put(workGenerationalId, listener);
            runnableScheduler.scheduleWithDelay(delayInMillis, timerEntry);
        }
    }

    public interface TimeLimitExceededListener {
        void onTimeLimitExceeded(WorkGenerationalId workGenerationalId);
    }
}
