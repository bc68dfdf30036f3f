// Stand-in: WorkManager's unique periodic work (enqueueUniquePeriodicWork with the KEEP policy). A name is enqueued
// once per application; its work then runs every period on the main looper's clock (timing.DefaultRunnableScheduler), the first
// run one period after enqueueing, each run a coroutine of its own whose failure ends only that run.
package work

import android.content.Context
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timing.DefaultRunnableScheduler

object PeriodicWork {
    private val enqueued = WeakHashMap<Context, MutableSet<String>>()

    @JvmStatic
    fun enqueueUnique(context: Context, name: String, periodMillis: Long, work: suspend () -> Any?) {
        if (!enqueued.getOrPut(context.applicationContext) { HashSet() }.add(name)) return
        val scheduler = DefaultRunnableScheduler()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scheduler.scheduleWithDelay(periodMillis, object : Runnable {
            override fun run() {
                scope.launch { runCatching { work() } }
                scheduler.scheduleWithDelay(periodMillis, this)
            }
        })
    }
}
