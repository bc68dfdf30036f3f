// Stand-in for Compose's Recomposer: the live compositions; a state change schedules one new pass of each on the main looper.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<UiComposer> live = new ArrayList<>();
    private static Handler handler;

    private Recomposer() {}

    static synchronized void register(UiComposer composer) {
        live.add(composer);
    }

    static synchronized void unregister(UiComposer composer) {
        live.remove(composer);
    }

    /** Posts a pass of every live composition that has none pending. */
    public static synchronized void scheduleAll() {
        for (UiComposer composer : live) {
            schedule(composer);
        }
    }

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
