// Stand-in: WorkManager's Processor: the lock, the pending and foreground workers by
// work id, the wake lock held while any runs in the foreground, and the context.
package engine;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class Processor {
    public static final String TAG = work.Logger.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final Map<String, WorkerWrapper> pendingWorkers = new HashMap<>();
    public final Map<String, WorkerWrapper> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock foregroundLock;
    public final Context context;

    public Processor(Context context) {
        this.context = context;
    }
}
