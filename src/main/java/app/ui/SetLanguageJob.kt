/*
 * Saves the chosen language to subscriptionStore through SettingUpdater kind 4.
 */
package app.ui

import app.prefs.SettingUpdater
import app.sync.FontFamily

suspend fun setLanguage(viewModel: SubscriptionsViewModel, language: FontFamily) {
    viewModel.subscriptionStore.update(SettingUpdater(4, language))
}
