/*
 * Takes persistable read and write permission on the URI, stores the URI in settings, then
 * launches syncWithFolder without waiting for it. If the permission call throws, it shows an error
 * instead.
 */
package app.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.sync.SearchQueryUpdater
import kotlinx.coroutines.launch

suspend fun grantUriAccess(viewModel: SubscriptionsViewModel, uri: Uri) {
    val context = viewModel.getApplication<Application>()
    try {
        context.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
    } catch (e: Throwable) {
        viewModel._errorText.value = context.getString(R.string.sub_error_cannot_create_db)
        // Returning here keeps a URI without permission out of settings and skips the sync.
        return
    }
    // Persist the chosen URI.
    viewModel.repository.settingsRepository.update(SearchQueryUpdater(uri.toString(), 1))
    viewModel.viewModelScope.launch {
        viewModel.syncWithFolder()
    }
}
