// Stand-in for Compose's Recomposer: schedules a composition's next pass on the main looper, one pending pass at a time.
package runtime;

import android.os.Handler;
import android.os.Looper;

public final class Recomposer {
    private static Handler handler;

    private Recomposer() {}

    static synchronized void schedule(UiComposer composer) {
        if (composer.passPending) {
            return;
        }
        composer.passPending = true;
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(() -> {
            composer.passPending = false;
            if (!composer.isDisposed()) {
                composer.compose();
            }
        });
    }
}
