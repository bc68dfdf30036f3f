// Stand-in: room-ktx's CoroutinesRoom. execute and query run the callable at once on the calling thread and
// return its result (called from Java with the continuation last); createFlow is a flow that runs its query at
// once and again whenever a write names one of its tables.
package room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R = call(callable)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> query(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R = call(callable) as R

    private fun <R> call(callable: Callable<R>): R =
        try {
            callable.call()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    @JvmStatic
    fun createFlow(database: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = Consumer<Set<String>> { changed -> if (tables.any { it in changed }) signal.trySend(Unit) }
        database.addObserver(observer)
        try {
            signal.send(Unit)
            for (unit in signal) emit(withContext(Dispatchers.IO) { callable.call() })
        } finally {
            database.removeObserver(observer)
        }
    }
}
