// Stand-in: WorkManager's Processor under its obfuscated name: the lock, the pending and foreground workers by
// work id, the wake lock held while any runs in the foreground, and the context.
package engine;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public static final String TAG = work.WorkLog.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final Map<String, WorkerRunner> pendingWorkers = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock foregroundLock;
    public final Context context;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
