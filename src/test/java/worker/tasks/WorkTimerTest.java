/*
 * WorkTimer starts a delayed callback for each WorkGenerationalId on a DefaultRunnableScheduler
 * and tracks the timers and listeners in maps. The test advances the main looper to fire the
 * callback and checks that stopTimer prevents it. It also checks that both maps are empty
 * afterwards.
 */
package worker.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import model.WorkGenerationalId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import timing.DefaultRunnableScheduler;

@RunWith(RobolectricTestRunner.class)
public class WorkTimerTest {
    @Test
    public void callsTheListenerAfterTheDelayAndNotAfterStop() {
        WorkTimer timer = new WorkTimer(new DefaultRunnableScheduler());
        List<WorkGenerationalId> exceeded = new ArrayList<>();
        WorkGenerationalId kept = new WorkGenerationalId("kept", 0);
        WorkGenerationalId stopped = new WorkGenerationalId("stopped", 0);
        timer.startTimer(kept, 1000, exceeded::add);
        timer.startTimer(stopped, 1000, exceeded::add);
        // Stopped before any time passes, so this id must never reach the listener.
        timer.stopTimer(stopped);

        // 999 ms is one short of the delay; the next 1 ms reaches exactly 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(List.of(), exceeded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(kept), exceeded);
        // Firing clears kept's entries and stopTimer cleared stopped's, so both maps end empty.
        assertEquals(0, timer.timerMap.size());
        assertEquals(0, timer.listenerMap.size());
    }
}
