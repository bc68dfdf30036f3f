/*
 * Restores any backup, writes a first backup when no timestamp exists, publishes the timestamp,
 * cleans up expired entries on the IO dispatcher, then refreshes everything.
 */
package app.ui

import app.sync.CurioBackupHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runStartupTasks(viewModel: SubscriptionsViewModel) {
    val repository = viewModel.repository
    val appContext = repository.appContext
    val restored =
        CurioBackupHelper.restoreBackup(appContext, repository.dao)

    // No backup timestamp yet: write an initial backup.
    if (repository.readBackupTimestamp() == null) {
        CurioBackupHelper.saveBackup(appContext, repository.dao)
    }
    // Read again so a backup written just above shows up.
    viewModel.lastExport.value = repository.readBackupTimestamp()

    withContext(Dispatchers.IO) { repository.cleanupExpired() }

    // The restore result decides whether the refresh is forced.
    repository.refreshAll(force = restored)
}
