/*
 * SerialExecutor passes tasks to the executor it wraps one at a time, in submission order, handing
 * on the next only after the current one ends. A queue used as the wrapped executor lets the test
 * step through each handoff by hand. A four-thread pool then shows that the order holds under real
 * concurrency.
 */
package worker.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void runsTasksOneAtATimeInSubmissionOrder() throws Exception {
        ArrayDeque<Runnable> handedOver = new ArrayDeque<>();
        // The queue only records what is handed over, so nothing runs until the loop below polls
        // it.
        SerialExecutor serial = new SerialExecutor(handedOver::add);
        List<Integer> ran = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            int n = i;
            serial.execute(() -> ran.add(n));
        }
        // Three submissions, but only the first is handed over while it has not run.
        assertEquals(1, handedOver.size());
        while (!handedOver.isEmpty()) {
            handedOver.poll().run();
            // Finishing a task hands on at most its one successor.
            assertTrue(handedOver.size() <= 1);
        }
        assertEquals(List.of(1, 2, 3), ran);

        // kind 0: even a pool of four threads gets one task at a time
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor serialOnPool = new SerialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 50; i++) {
            int n = i;
            serialOnPool.execute(() -> order.add(n));
        }
        // Submitted last, shutdown runs only after all 50 tasks, so awaitTermination returns true
        // only once they are done.
        serialOnPool.execute(pool::shutdown);
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        for (int i = 0; i < 50; i++) {
            // The exact order 0..49 holds even though the pool has four threads.
            assertEquals(i, (int) order.get(i));
        }
    }
}
