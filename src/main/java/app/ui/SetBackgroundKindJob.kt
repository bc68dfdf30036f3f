/*
 * Stores the chosen BackgroundKind through a SettingUpdater(2, …) subscription store update.
 */
package app.ui

import app.prefs.SettingUpdater
import app.sync.BackgroundKind

suspend fun storePalette(viewModel: SubscriptionsViewModel, palette: BackgroundKind) {
    viewModel.subscriptionStore.update(SettingUpdater(2, palette))
}
