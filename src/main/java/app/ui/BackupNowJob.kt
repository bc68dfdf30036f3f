/*
 * Saves a backup from the repository's DAO, then publishes the stored backup timestamp.
 */
package app.ui

import app.sync.CurioBackupHelper

suspend fun backUp(viewModel: SubscriptionsViewModel) {
    val repo = viewModel.repository
    CurioBackupHelper.saveBackup(repo.appContext, repo.dao)
    viewModel._lastExport.value = repo.readBackupTimestamp()
}
