/*
 * Imports the library from the configured sync folder and records the time of each successful
 * import. The busy flag makes a call return null while another sync runs.
 */
package app.sync

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.flow.first

internal class FolderSyncCoroutine(private val sync: ArticleSync) {

    suspend fun invoke() =
        sync.settingsRepository.settings.first().syncFolder?.takeIf { !sync.busy.value }?.let { folder ->
            sync.busy.value = true
            try {
                // Yields the import result itself. Done stores the sync time, and Failed is only
                // logged.
                LibrarySync.importLibrary(sync.appContext, sync.dao, Uri.parse(folder)).also { result ->
                    if (result is Done) {
                        sync.settingsRepository.setLastSyncTime(System.currentTimeMillis())
                    } else if (result is Failed) {
                        Log.w("Curio", "Sync failed: " + result.message)
                    }
                }
            } finally {
                sync.busy.value = false
            }
        }
}

/** Runs the folder sync once: null when no folder is set or a sync is running. */
internal suspend fun folderSync(sync: ArticleSync): SyncOutcome? = FolderSyncCoroutine(sync).invoke()
