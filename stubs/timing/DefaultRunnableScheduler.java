// Stand-in: WorkManager's RunnableScheduler (as its default one does it: a Handler on the main looper).
package timing;

import android.os.Handler;
import android.os.Looper;

public class DefaultRunnableScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void scheduleWithDelay(long delayInMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayInMillis);
    }

    public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
