// Stand-in for WorkManager's Logger: the process-wide logger and its minimum level (android.util.Log levels).
package support;

public class Logger {
    private static Logger instance = new Logger(4);
    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public static synchronized Logger get() {
        return instance;
    }

    public static synchronized void set(Logger logger) {
        instance = logger;
    }
}
