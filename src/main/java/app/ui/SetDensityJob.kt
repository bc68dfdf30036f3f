/*
 * Stores the chosen Density through a SettingUpdater(5, …) subscription store update.
 */
package app.ui

import app.prefs.SettingUpdater
import app.sync.Density

suspend fun storeDensity(viewModel: SubscriptionsViewModel, density: Density) {
    viewModel.subscriptionStore.update(SettingUpdater(5, density))
}
