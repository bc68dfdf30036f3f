// Stand-in: WorkManager's WorkTimerRunnable: when the delay is over, a timer still running for its id stops and
// its listener hears of it.
package worker.tasks;

import model.WorkGenerationalId;

final class WorkTimerRunnable implements Runnable {
    private final WorkTimer workTimer;
    private final WorkGenerationalId workGenerationalId;

    WorkTimerRunnable(WorkTimer workTimer, WorkGenerationalId workGenerationalId) {
        this.workTimer = workTimer;
        this.workGenerationalId = workGenerationalId;
    }

    @Override
    public void run() {
        synchronized (workTimer.lock) {
            if (workTimer.timerMap.remove(workGenerationalId) != null) {
                WorkTimer.TimeLimitExceededListener listener =
                        (WorkTimer.TimeLimitExceededListener) workTimer.listenerMap.remove(workGenerationalId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(workGenerationalId);
                }
            }
        }
    }
}
