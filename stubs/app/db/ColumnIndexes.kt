// Stand-in: room-ktx's CoroutinesRoom.execute under the name CurioBackupHelper uses: runs the callable
// and returns its result.
package app.db

import android.os.CancellationSignal
import java.util.concurrent.Callable
import storage.Database

object ColumnIndexes {
    suspend fun <R> execute(database: Database, callable: Callable<R>): R = callable.call()

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> query(database: Database, signal: CancellationSignal, callable: Callable<*>): R = callable.call() as R
}
