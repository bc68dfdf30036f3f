package app.ui

import app.prefs.SettingUpdater
import app.sync.ThemeChoice

suspend fun SubscriptionsViewModel.storeTheme(theme: ThemeChoice) {
    // Replaces only the theme; every other stored setting stays.
    subscriptionStore.update(SettingUpdater(0, theme))
}
