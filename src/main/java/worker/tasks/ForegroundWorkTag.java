package worker.tasks;

import work.WorkLog;

public abstract class ForegroundWorkTag {
    /**
     * Prefixed once through WorkLog when the class loads, and never changed after that.
     */
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLog.tagWithPrefix("WorkForegroundRunnable");
        TAG = tagWithPrefix;
    }
}
