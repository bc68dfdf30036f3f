package worker.tasks;

import java.util.HashMap;

import model.WorkId;

import timing.TaskScheduler;

import work.WorkLog;

public final class WorkTimer {
    public static final String TAG;
    /**
     * Both maps are keyed by WorkId, and stopTimer changes them only while holding lock.
     */
    public final HashMap timerMap = new HashMap();
    public final HashMap listenerMap = new HashMap();
    public final Object lock = new Object();
    public final TaskScheduler runnableScheduler;

    static {
        String tagWithPrefix = WorkLog.tagWithPrefix("WorkTimer");
        TAG = tagWithPrefix;
    }

    public WorkTimer(TaskScheduler runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    /**
     * Unknown ids are ignored. The listener is removed only when a timer entry existed for the
     * same id.
     */
    public final void stopTimer(WorkId workGenerationalId) {
        synchronized (lock) {
            TimerEntry timerEntry = (TimerEntry) timerMap.remove(workGenerationalId);
            if (timerEntry != null) {
                WorkLog.get().debug(TAG, "Stopping timer for " + workGenerationalId);
                listenerMap.remove(workGenerationalId);
            }
        }
    }

    /** Calls listener with the id once delayInMillis has passed, unless stopTimer(id) came first. */
    public final void startTimer(WorkId workGenerationalId, long delayInMillis, TimeLimitExceededListener listener) {
        synchronized (lock) {
            TimerEntry timerEntry = new TimerEntry(this, workGenerationalId);
            timerMap.put(workGenerationalId, timerEntry);
            listenerMap.put(workGenerationalId, listener);
            runnableScheduler.scheduleWithDelay(delayInMillis, timerEntry);
        }
    }

    public interface TimeLimitExceededListener {
        void onTimeLimitExceeded(WorkId workGenerationalId);
    }
}
