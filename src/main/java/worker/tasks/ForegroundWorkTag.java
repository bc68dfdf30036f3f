package worker.tasks;

import work.Logger;

public abstract class ForegroundWorkTag {
    /**
     * Prefixed once through Logger when the class loads, and never changed after that.
     */
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkForegroundRunnable");
        TAG = tagWithPrefix;
    }
}
