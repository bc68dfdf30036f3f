/*
 * Waits three seconds, saves a backup, then runs one folder sync on the IO dispatcher.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedBackupAndSyncCoroutine(private val sync: ArticleSync) {
    suspend fun invoke() {
        delay(3000L)
        CurioBackupHelper.saveBackup(sync.appContext, sync.dao)
        withContext(Dispatchers.IO) { FolderSyncCoroutine(sync).invoke() }
    }
}
