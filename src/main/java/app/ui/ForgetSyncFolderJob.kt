/*
 * Writes a SearchQueryUpdater holding null to the settings, then clears the error text.
 */
package app.ui

import app.sync.SearchQueryUpdater

suspend fun clearSyncFolder(viewModel: SubscriptionsViewModel) {
    viewModel.repository.settingsRepository.update(SearchQueryUpdater(null, 1))
    viewModel._errorText.value = null
}
