/*
 * Runs MultiTask of kind 0 over a ForegroundUpdater that shares a WorkDatabase and a Processor.
 * For a running spec, the worker moves from the processor's pending map to its foreground map, and
 * the foreground lock is taken. Two service intents are started: first a start-foreground request,
 * then a notify request carrying the spec id, generation and notification id. Once the stored spec
 * reads SUCCEEDED, the same call throws IllegalStateException.
 */
package worker.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.work.impl.WorkDatabase;
import engine.Processor;
import engine.WorkerWrapper;
import java.util.UUID;
import model.WorkSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import work.ForegroundInfo;

@RunWith(RobolectricTestRunner.class)
public class ForegroundMoveTest {
    @Test
    public void movesAPendingWorkerToTheForegroundAndRefusesFinishedWork() {
        Application app = RuntimeEnvironment.getApplication();
        WorkDatabase database = new WorkDatabase();
        Processor processor = new Processor(app);
        ForegroundUpdater updater = new ForegroundUpdater(database, processor, null);
        UUID id = UUID.randomUUID();
        // RUNNING state with generation 2, and the notify intent must carry that 2.
        WorkSpec record = new WorkSpec(id.toString(), "RUNNING", 2);
        database.workSpecDao().records.put(id.toString(), record);
        WorkerWrapper runner = new WorkerWrapper(record);
        // The move must hand over this same instance, not a new wrapper.
        processor.pendingWorkers.put(id.toString(), runner);
        // 7 is the notification id that the notify intent must carry.
        ForegroundInfo details = new ForegroundInfo(7, null, 0);

        new MultiTask(updater, id, details, app, 0).invoke();

        assertSame(runner, processor.foregroundWorkers.get(id.toString()));
        assertTrue(processor.pendingWorkers.isEmpty());
        assertTrue(processor.foregroundLock.isHeld());
        ShadowApplication shadow = Shadows.shadowOf(app);
        // The shadow returns started services in the order they were started, so start comes
        // before notify.
        Intent start = shadow.getNextStartedService();
        Intent notify = shadow.getNextStartedService();
        assertEquals("ACTION_START_FOREGROUND", start.getAction());
        assertEquals("ACTION_NOTIFY", notify.getAction());
        assertEquals(id.toString(), notify.getStringExtra("KEY_WORKSPEC_ID"));
        assertEquals(2, notify.getIntExtra("KEY_GENERATION", -1));
        assertEquals(7, notify.getIntExtra("KEY_NOTIFICATION_ID", -1));

        // Same id and generation, but a finished state, which makes a second move fail.
        database.workSpecDao().records.put(id.toString(), new WorkSpec(id.toString(), "SUCCEEDED", 2));
        assertThrows(IllegalStateException.class, () -> new MultiTask(updater, id, details, app, 0).invoke());
    }
}
