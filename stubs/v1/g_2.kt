// Stand-in: Room's CursorUtil.getColumnIndexOrThrow (d) and CoroutinesRoom.createFlow (a): a flow that runs
// its query at once and again whenever a write names one of its tables.
package v1

import android.database.Cursor
import java.util.concurrent.Callable
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import storage.Database

object g_2 {
    @JvmStatic
    fun d(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)

    @JvmStatic
    fun a(database: Database, tables: Array<String>, callable: Callable<*>): Flow<Any?> = flow {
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
